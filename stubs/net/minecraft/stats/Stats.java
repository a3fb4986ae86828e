// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final ResourceLocation field_188081_O = new ResourceLocation("interact_with_brewingstand");
}
