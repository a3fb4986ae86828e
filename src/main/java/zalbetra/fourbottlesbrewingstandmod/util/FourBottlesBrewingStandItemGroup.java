/*
 * Defines a creative item group whose tab icon is a fresh stack of the mod's four-bottle brewing
 * stand item.
 */
package zalbetra.fourbottlesbrewingstandmod.util;

import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FourBottlesBrewingStandItemGroup extends ItemGroup {
	public FourBottlesBrewingStandItemGroup() {
		super("FourBottlesBrewingStand");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(FourBottlesBrewingStandItems.FOUR_BOTTLES_BREWING_STAND.get());
	}
	
}
