/*
 * Deferred register for items, holding the BlockItem that places the brewing stand, with common
 * rarity and no repair. The supplier calls get() on the block entry, which works because Forge
 * fills the block registry before the item registry.
 */
package zalbetra.fourbottlesbrewingstandmod.init;

import zalbetra.fourbottlesbrewingstandmod.FourBottlesBrewingStand;
import zalbetra.fourbottlesbrewingstandmod.util.Reference;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FourBottlesBrewingStandItems {

    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, Reference.MOD_ID);

    public static final RegistryObject<Item> FOUR_BOTTLES_BREWING_STAND = ITEMS.register("four_bottles_brewing_stand", () -> new BlockItem(FourBottlesBrewingStandBlocks.FOUR_BOTTLES_BREWING_STAND.get(), new Item.Properties().func_200915_b(0).func_200916_a(FourBottlesBrewingStand.FOUR_BOTTLES_BREWING_STAND).func_200917_a(64).func_208103_a(Rarity.COMMON).setNoRepair()));

}
