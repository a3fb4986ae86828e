// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return this.block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException();
        }
        return (T) this.values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        this.func_177229_b(property);
        Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(this.values);
        changed.put(property, value);
        // Makes a new state on each call, whereas Minecraft returns one shared instance per set of
        // values, so == behaves differently here.
        return new BlockState(this.block, changed);
    }
}
