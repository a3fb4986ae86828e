/*
 * Four-slot brewing stand block that keeps its items in a FourBottlesBrewingStandTileEntity. It
 * creates that tile entity, opens its menu when a player uses the block on the server, and copies
 * a custom stack name onto it when placed. When the block is replaced by a different block, it
 * drops the tile entity's contents. Four boolean state properties, one per bottle slot, start
 * false, while the shape, particles and comparator value never read them.
 */
package zalbetra.fourbottlesbrewingstandmod.blocks;

import zalbetra.fourbottlesbrewingstandmod.tileentities.FourBottlesBrewingStandTileEntity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FourBottlesBrewingStandBlock extends ContainerBlock {
    public static final BooleanProperty HAS_BOTTLE_0 = BooleanProperty.func_177716_a("has_bottle_0");
    public static final BooleanProperty HAS_BOTTLE_1 = BooleanProperty.func_177716_a("has_bottle_1");
    public static final BooleanProperty HAS_BOTTLE_2 = BooleanProperty.func_177716_a("has_bottle_2");
    public static final BooleanProperty HAS_BOTTLE_3 = BooleanProperty.func_177716_a("has_bottle_3");
    /**
     * Indexed 0 to 3 in the same order as the four constants, so code can pick a slot's property
     * by number.
     */
    public static final BooleanProperty[] HAS_BOTTLE = new BooleanProperty[]{HAS_BOTTLE_0, HAS_BOTTLE_1, HAS_BOTTLE_2, HAS_BOTTLE_3};
    /**
     * Union of a base plate 14 by 2 by 14 (from 1 to 15 across, 0 to 2 high, in sixteenths of a
     * block) and a centre rod 2 by 2 by 14 (from 7 to 9 across, up to 14 high).
     */
    protected static final VoxelShape SHAPE = VoxelShapes.func_197872_a(Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 2.0D, 15.0D), Block.func_208617_a(7.0D, 0.0D, 7.0D, 9.0D, 14.0D, 9.0D));

    public FourBottlesBrewingStandBlock(Properties properties) {
        super(properties);
        // The default state shows no bottles, and each property it sets must also be added in
        // func_206840_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HAS_BOTTLE[0], false).func_206870_a(HAS_BOTTLE[1], false).func_206870_a(HAS_BOTTLE[2], false).func_206870_a(HAS_BOTTLE[3], false));
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new FourBottlesBrewingStandTileEntity();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // On the client this returns success without touching the tile entity, and only the server
        // opens the menu.
        if (worldIn.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof FourBottlesBrewingStandTileEntity) {
                // The tile entity serves as the menu provider, and the statistic is recorded only
                // when the instanceof check holds.
                player.func_213829_a((FourBottlesBrewingStandTileEntity)tileEntity);
                player.func_195066_a(Stats.field_188081_O);
            }

            return ActionResultType.SUCCESS;
        }
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        if (stack.func_82837_s()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof FourBottlesBrewingStandTileEntity) {
                ((FourBottlesBrewingStandTileEntity)tileEntity).func_213903_a(stack.func_200301_q());
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Picks a random point near the top centre: x and z in [0.4, 0.6) and y in [0.7, 1.0) from
        // the block corner. For example, rand = 0.5 gives x + 0.5, y + 0.85, z + 0.5, with zero
        // velocity.
        double x = pos.func_177958_n() + 0.4D + rand.nextFloat() * 0.2D;
        double y = pos.func_177956_o() + 0.7D + rand.nextFloat() * 0.3D;
        double z = pos.func_177952_p() + 0.4D + rand.nextFloat() * 0.2D;
        worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes, so state-only updates such as the bottle flags
        // keep the tile entity and its items. The items drop before the super call.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof FourBottlesBrewingStandTileEntity) {
                InventoryHelper.func_180175_a(worldIn, pos, (FourBottlesBrewingStandTileEntity)tileEntity);
            }

            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }

    }

    public boolean func_149740_M(BlockState state) {
        return true;
    }

    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        // The value is computed by Container.func_178144_a from the tile entity found at pos.
        return Container.func_178144_a(worldIn.func_175625_s(pos));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HAS_BOTTLE[0], HAS_BOTTLE[1], HAS_BOTTLE[2], HAS_BOTTLE[3]);
    }

    /**
     * Returns false for every PathType, whatever the state.
     */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return false;
    }
}
