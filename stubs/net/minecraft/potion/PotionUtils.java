// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    /**
     * Always a fresh Potion, ignoring the stack.
     */
    public static Potion func_185191_c(ItemStack stack) {
        return new Potion();
    }
}
