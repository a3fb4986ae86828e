// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Lacks getStackInSlot, getSlotLimit and isItemValid, which Forge's interface declares.
 */
public interface IItemHandler {
    int getSlots();

    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    ItemStack extractItem(int slot, int amount, boolean simulate);
}
