// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    private static final BlockState AIR = new Block(Block.Properties.func_200945_a(null)).func_176223_P();
    public final boolean field_72995_K;
    public final List<World.Spawned> drops = new ArrayList<>();
    public final List<World.Spawned> particles = new ArrayList<>();
    public final List<World.Spawned> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return this.states.getOrDefault(pos, AIR);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    /**
     * Flags are ignored and the result is always true, unlike Minecraft, which can return false
     * when nothing changes.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = this.func_180495_p(pos);
        this.states.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.func_177230_c() instanceof ContainerBlock && !this.tileEntities.containsKey(pos)) {
            TileEntity tileEntity = ((ContainerBlock) state.func_177230_c()).func_196283_a_(this);
            tileEntity.setWorldAndPos(this, pos);
            this.tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public void removeBlock(BlockPos pos) {
        this.func_180501_a(pos, AIR, 3);
    }

    public void removeTileEntity(BlockPos pos) {
        TileEntity tileEntity = this.tileEntities.remove(pos);
        if (tileEntity != null) {
            tileEntity.func_145843_s();
        }
    }

    public void tick() {
        for (TileEntity tileEntity : new ArrayList<>(this.tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    /**
     * Records the particle and position, ignoring the speeds, instead of spawning it.
     */
    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(new World.Spawned(particleData, x, y, z));
    }

    /**
     * Records the event type and position and ignores the data argument.
     */
    public void func_217379_c(int type, BlockPos pos, int data) {
        this.events.add(new World.Spawned(type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
    }

    public static class Spawned {
        public final Object what;
        public final double x;
        public final double y;
        public final double z;

        public Spawned(Object what, double x, double y, double z) {
            this.what = what;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
