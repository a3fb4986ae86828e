// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    /**
     * Places the default state unconditionally, skipping the game's placement checks, sounds and
     * stack shrinking.
     */
    public void place(World world, BlockPos pos, LivingEntity placer, ItemStack stack) {
        BlockState state = this.block.func_176223_P();
        world.func_180501_a(pos, state, 11);
        this.block.func_180633_a(world, pos, state, placer, stack);
    }
}
