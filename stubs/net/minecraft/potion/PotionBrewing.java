// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class PotionBrewing {
    public static boolean func_185205_a(ItemStack ingredient) {
        return BrewingRecipeRegistry.isValidIngredient(ingredient);
    }

    public static boolean func_185208_a(ItemStack input, ItemStack ingredient) {
        return !BrewingRecipeRegistry.getOutput(input, ingredient).func_190926_b();
    }
}
