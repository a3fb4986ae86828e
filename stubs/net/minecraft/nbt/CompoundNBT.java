// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    /**
     * A non-number under the key throws here; the game returns zero.
     */
    public short func_74765_d(String key) {
        return ((Number) this.getOrDefault(key, 0)).shortValue();
    }

    public byte func_74771_c(String key) {
        return ((Number) this.getOrDefault(key, 0)).byteValue();
    }

    public void func_74777_a(String key, short value) {
        this.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        this.put(key, value);
    }
}
