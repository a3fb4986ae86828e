// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Lacks Minecraft's override that gives container blocks the INVISIBLE render type.
 */
public abstract class ContainerBlock extends Block {
    protected ContainerBlock(Block.Properties properties) {
        super(properties);
    }

    public abstract TileEntity func_196283_a_(IBlockReader worldIn);
}
