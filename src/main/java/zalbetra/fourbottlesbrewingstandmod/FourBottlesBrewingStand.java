/*
 * Entry point that the loader builds from the @Mod annotation. The constructor attaches the two
 * setup listeners and the four deferred registers (blocks, items, tile entity types, container
 * types) to the mod event bus. It then registers the instance on the Forge event bus. Client setup
 * runs later and looks up the registered container type and block, so it depends on those
 * registers having been attached in the constructor first.
 */
package zalbetra.fourbottlesbrewingstandmod;

import zalbetra.fourbottlesbrewingstandmod.client.gui.screen.inventory.FourBottlesBrewingStandScreen;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandBlocks;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandContainers;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandItems;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandTileEntities;
import zalbetra.fourbottlesbrewingstandmod.util.FourBottlesBrewingStandItemGroup;
import zalbetra.fourbottlesbrewingstandmod.util.Reference;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Reference.MOD_ID)
public class FourBottlesBrewingStand
{
    /**
     * Created once when the class is initialized and shared by every reference to the item group.
     */
    public static final ItemGroup FOUR_BOTTLES_BREWING_STAND = new FourBottlesBrewingStandItemGroup();

    public FourBottlesBrewingStand() {
        // Both listeners go on the mod event bus, not on MinecraftForge.EVENT_BUS, because setup
        // events are fired on the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        FourBottlesBrewingStandBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        FourBottlesBrewingStandItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        FourBottlesBrewingStandTileEntities.TILE_ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        FourBottlesBrewingStandContainers.CONTAINER_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    }

    private void clientRegistries(final FMLClientSetupEvent event) {
        // Makes the client build a FourBottlesBrewingStandScreen from the container, player
        // inventory and title whenever a container of this type opens.
        ScreenManager.func_216911_a(FourBottlesBrewingStandContainers.FOUR_BOTTLES_BREWING_STAND.get(), FourBottlesBrewingStandScreen::new);
        // Sets the block's render layer here, inside a listener that runs only during client
        // setup.
        RenderTypeLookup.setRenderLayer(FourBottlesBrewingStandBlocks.FOUR_BOTTLES_BREWING_STAND.get(), RenderType.func_228643_e_());
    }
}
