// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

public class Block {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        this.func_206840_a(builder);
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : builder.properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.field_176227_L = new StateContainer<>(new BlockState(this, values));
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Returns a fixed shape and ignores the coordinates, unlike Minecraft, which builds a box
        // from them in sixteenths of a block.
        return new VoxelShape();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return this.defaultState;
    }

    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Removes the tile entity whenever the block changes, without Minecraft's check that this
        // block has one.
        if (state.func_177230_c() != newState.func_177230_c()) {
            worldIn.removeTileEntity(pos);
        }
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        return 0;
    }

    public static class Properties {
        public static Block.Properties func_200945_a(Material material) {
            return new Block.Properties();
        }

        /**
         * Ignores its argument, which Minecraft stores; the two setters below likewise record
         * nothing.
         */
        public Block.Properties func_200943_b(float hardnessAndResistance) {
            return this;
        }

        public Block.Properties func_200951_a(int lightValue) {
            return this;
        }

        public Block.Properties func_226896_b_() {
            return this;
        }
    }
}
