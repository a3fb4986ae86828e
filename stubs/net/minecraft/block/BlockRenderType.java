// Stand-in for Minecraft.
package net.minecraft.block;

public enum BlockRenderType {
    /**
     * Minecraft has other render types besides MODEL.
     */
    MODEL
}
