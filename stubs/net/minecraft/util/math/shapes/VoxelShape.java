// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
