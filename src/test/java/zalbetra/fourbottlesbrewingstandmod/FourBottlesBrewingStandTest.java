/*
 * Checks that loading registers the stand's block, item, tile entity type and container type under
 * one id, and that the mod's id matches its mods.toml. It also checks that client setup links the
 * container type to the stand screen and the block to a render layer. Loading goes through the
 * shared example loader, so it happens once however many test classes run.
 */
package zalbetra.fourbottlesbrewingstandmod;

import static org.junit.Assert.*;

import zalbetra.fourbottlesbrewingstandmod.client.gui.screen.inventory.FourBottlesBrewingStandScreen;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandBlocks;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandContainers;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandItems;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandTileEntities;

import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class FourBottlesBrewingStandTest {
    @BeforeClass
    public static void load() {
        FourBottlesBrewingStandExample.load();
    }

    @Test
    public void loadingRegistersTheStandUnderTheModsId() {
        // One name serves all four registries; assertSame checks that the registered object is the
        // very one the mod holds, not an equal copy.
        ResourceLocation name = new ResourceLocation("fourbottlesbrewingstandmod:four_bottles_brewing_stand");
        assertSame(FourBottlesBrewingStandBlocks.FOUR_BOTTLES_BREWING_STAND.get(), ForgeRegistries.BLOCKS.getValue(name));
        assertSame(FourBottlesBrewingStandItems.FOUR_BOTTLES_BREWING_STAND.get(), ForgeRegistries.ITEMS.getValue(name));
        assertSame(FourBottlesBrewingStandTileEntities.FOUR_BOTTLES_BREWING_STAND.get(), ForgeRegistries.TILE_ENTITIES.getValue(name));
        assertSame(FourBottlesBrewingStandContainers.FOUR_BOTTLES_BREWING_STAND.get(), ForgeRegistries.CONTAINERS.getValue(name));
        // The mod class's static FOUR_BOTTLES_BREWING_STAND object must yield a stack of the stand
        // item itself.
        assertSame(FourBottlesBrewingStandItems.FOUR_BOTTLES_BREWING_STAND.get(), FourBottlesBrewingStand.FOUR_BOTTLES_BREWING_STAND.func_78016_d().func_77973_b());
        // The \A delimiter makes next() return the whole resource; if the file is absent, the
        // stream is null and the Scanner constructor throws NullPointerException.
        String modsToml = new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next();
        // Looks for the exact text modId="id", so mods.toml must write that line with no spaces
        // around the equals sign.
        assertTrue(modsToml.contains("modId=\"" + FourBottlesBrewingStand.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    public void clientSetupBindsTheScreenAndTheCutoutLayer() {
        PlayerInventory inventory = new PlayerInventory();
        // ScreenManager builds the screen from the container's type, so this passes only once
        // client setup has bound FourBottlesBrewingStandScreen to that type.
        assertTrue(ScreenManager.create(FourBottlesBrewingStandContainers.FOUR_BOTTLES_BREWING_STAND.get().create(1, inventory, null), inventory, new StringTextComponent("")) instanceof FourBottlesBrewingStandScreen);
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(FourBottlesBrewingStandBlocks.FOUR_BOTTLES_BREWING_STAND.get()));
    }
}
