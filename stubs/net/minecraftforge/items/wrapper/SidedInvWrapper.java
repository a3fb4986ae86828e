// Stand-in for Forge.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    private final ISidedInventory inventory;
    private final Direction side;

    private SidedInvWrapper(ISidedInventory inventory, Direction side) {
        this.inventory = inventory;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandler>[] create(ISidedInventory inventory, Direction... sides) {
        LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; ++i) {
            handlers[i] = LazyOptional.of(new SidedInvWrapper(inventory, sides[i]));
        }
        return handlers;
    }

    public int getSlots() {
        return this.inventory.func_180463_a(this.side).length;
    }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int index = this.inventory.func_180463_a(this.side)[slot];
        ItemStack here = this.inventory.func_70301_a(index);
        int count = Math.min(Math.min(this.inventory.func_70297_j_(), stack.getMaxStackSize()) - here.func_190916_E(), stack.func_190916_E());
        // Stacks merge when the items match. Forge also compares NBT tags, which this stub skips.
        if (count <= 0 || !this.inventory.func_180462_a(index, stack, this.side) || !here.func_190926_b() && here.func_77973_b() != stack.func_77973_b()) {
            return stack;
        }
        ItemStack rest = stack.func_77946_l();
        ItemStack put = rest.split(count);
        if (!simulate) {
            put.grow(here.func_190916_E());
            this.inventory.func_70299_a(index, put);
            this.inventory.func_70296_d();
        }
        return rest;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int index = this.inventory.func_180463_a(this.side)[slot];
        ItemStack here = this.inventory.func_70301_a(index);
        if (here.func_190926_b() || !this.inventory.func_180461_b(index, here, this.side)) {
            return ItemStack.field_190927_a;
        }
        return simulate ? here.func_77946_l().split(amount) : this.inventory.func_70298_a(index, amount);
    }
}
