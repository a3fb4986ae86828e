// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.field_190927_a;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    /**
     * Stores a map of slot to stack copies under Items, not the game's list of compounds each
     * tagged with a Slot byte.
     */
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        Map<Integer, ItemStack> items = new HashMap<>();
        for (int i = 0; i < stacks.size(); ++i) {
            if (!stacks.get(i).func_190926_b()) {
                items.put(i, stacks.get(i).func_77946_l());
            }
        }
        tag.put("Items", items);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        ((Map<Integer, ItemStack>) tag.getOrDefault("Items", Collections.emptyMap())).forEach((slot, stack) -> {
            if (slot < stacks.size()) {
                stacks.set(slot, stack.func_77946_l());
            }
        });
    }
}
