// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> type) {
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public BlockPos func_174877_v() {
        return this.field_174879_c;
    }

    /**
     * Does nothing here, whereas the game marks the chunk dirty and updates comparators.
     */
    public void func_70296_d() {
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        return LazyOptional.empty();
    }

    public void func_145839_a(CompoundNBT compound) {
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        return compound;
    }
}
