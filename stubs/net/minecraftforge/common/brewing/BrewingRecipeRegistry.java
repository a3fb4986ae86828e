// Stand-in for Forge.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BrewingRecipeRegistry {
    private static final List<Item[]> recipes = new ArrayList<>();

    public static void addRecipe(Item input, Item ingredient, Item output) {
        recipes.add(new Item[]{input, ingredient, output});
    }

    /**
     * Only recipes added through addRecipe match, and only by item. Forge also consults vanilla
     * brewing and needs a single-count input stack.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        for (Item[] recipe : recipes) {
            if (recipe[0] == input.func_77973_b() && recipe[1] == ingredient.func_77973_b()) {
                return new ItemStack(recipe[2]);
            }
        }
        return ItemStack.field_190927_a;
    }

    public static boolean canBrew(NonNullList<ItemStack> inputs, ItemStack ingredient, int[] inputIndexes) {
        for (int i : inputIndexes) {
            if (!getOutput(inputs.get(i), ingredient).func_190926_b()) {
                return true;
            }
        }
        return false;
    }

    public static void brewPotions(NonNullList<ItemStack> inputs, ItemStack ingredient, int[] inputIndexes) {
        for (int i : inputIndexes) {
            ItemStack output = getOutput(inputs.get(i), ingredient);
            if (!output.func_190926_b()) {
                inputs.set(i, output);
            }
        }
    }

    public static boolean isValidIngredient(ItemStack stack) {
        return recipes.stream().anyMatch(recipe -> recipe[1] == stack.func_77973_b());
    }

    public static boolean isValidInput(ItemStack stack) {
        return recipes.stream().anyMatch(recipe -> recipe[0] == stack.func_77973_b());
    }
}
