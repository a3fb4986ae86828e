// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> stacks;

    public Inventory(int size) {
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return this.stacks.size();
    }

    public ItemStack func_70301_a(int index) {
        return this.stacks.get(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.stacks, index, count);
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.stacks.set(index, stack);
    }

    /**
     * Does nothing here, whereas the game's Inventory notifies its listeners.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }
}
