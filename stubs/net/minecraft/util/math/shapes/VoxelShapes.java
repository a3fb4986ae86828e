// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    /**
     * Returns a fresh shape, not the union.
     */
    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        return new VoxelShape();
    }
}
