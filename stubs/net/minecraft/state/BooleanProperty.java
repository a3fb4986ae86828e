// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
    /**
     * Name ignored, unlike the game's property.
     */
    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty();
    }

    public Collection<Boolean> func_177700_c() {
        return Arrays.asList(true, false);
    }
}
