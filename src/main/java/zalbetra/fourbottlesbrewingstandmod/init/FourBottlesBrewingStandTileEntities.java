/*
 * Deferred register for tile entity types, holding one type whose builder pairs the tile entity
 * constructor reference with the brewing-stand block. The supplier fetches the block through
 * get(), relying on Forge registering blocks before tile entity types.
 */
package zalbetra.fourbottlesbrewingstandmod.init;

import zalbetra.fourbottlesbrewingstandmod.tileentities.FourBottlesBrewingStandTileEntity;
import zalbetra.fourbottlesbrewingstandmod.util.Reference;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FourBottlesBrewingStandTileEntities {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, Reference.MOD_ID);

    public static final RegistryObject<TileEntityType<FourBottlesBrewingStandTileEntity>> FOUR_BOTTLES_BREWING_STAND = TILE_ENTITY_TYPES.register("four_bottles_brewing_stand", () -> TileEntityType.Builder.func_223042_a(FourBottlesBrewingStandTileEntity::new, FourBottlesBrewingStandBlocks.FOUR_BOTTLES_BREWING_STAND.get()).func_206865_a(null));

}
