/*
 * Renders the stand's screen for a client menu with a chosen brew time and fuel, then checks each
 * textured rectangle drawn and the two labels. The minecraft field keeps the instance from the
 * last draw, so its font records remain reachable.
 */
package zalbetra.fourbottlesbrewingstandmod.client.gui.screen.inventory;

import static org.junit.Assert.*;

import zalbetra.fourbottlesbrewingstandmod.FourBottlesBrewingStandExample;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandContainers;
import zalbetra.fourbottlesbrewingstandmod.inventory.container.FourBottlesBrewingStandContainer;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.StringTextComponent;

public class FourBottlesBrewingStandScreenTest {
    private Minecraft minecraft;

    @BeforeClass
    public static void loadTheMod() {
        FourBottlesBrewingStandExample.load();
    }

    /**
     * Draws the screen of a client menu whose synced brew time and fuel are given.
     */
    private List<int[]> draw(int brewTime, int fuel) {
        PlayerInventory inventory = new PlayerInventory();
        FourBottlesBrewingStandContainer menu = FourBottlesBrewingStandContainers.FOUR_BOTTLES_BREWING_STAND.get().create(1, inventory, null);
        menu.func_75137_b(0, brewTime);
        menu.func_75137_b(1, fuel);
        ContainerScreen<FourBottlesBrewingStandContainer> screen = ScreenManager.create(menu, inventory, new StringTextComponent("Lab"));
        minecraft = new Minecraft();
        screen.init(minecraft, 400, 300);
        screen.render(0, 0, 0.0F);
        // The title "Lab" comes first, then the inventory label key, on every draw.
        assertEquals(Arrays.asList("Lab", "container.inventory"), minecraft.fontRenderer.drawn);
        return screen.blits;
    }

    @Test
    public void drawsTheFuelBarArrowAndBubblesOfABrewUnderWay() {
        List<int[]> blits = draw(100, 10);
        assertEquals(4, blits.size());
        // Each array is screen x, y, texture u, v, width and height; (108, 58) centres the 184 by
        // 184 panel in 400 by 300, since (400 - 184) / 2 = 108 and (300 - 184) / 2 = 58.
        assertArrayEquals(new int[]{108, 58, 0, 0, 184, 184}, blits.get(0));
        // The other rectangles sit at fixed offsets from the panel corner: the fuel bar at (+59,
        // +47), 9 wide for fuel 10; the arrow at (+102, +19); the bubbles at (+62, +22).
        assertArrayEquals(new int[]{167, 105, 184, 29, 9, 4}, blits.get(1));
        assertArrayEquals(new int[]{210, 77, 184, 0, 9, 21}, blits.get(2));
        assertArrayEquals(new int[]{170, 80, 193, 5, 12, 24}, blits.get(3));
    }

    @Test
    public void drawsOnlyThePanelWithNoFuelAndNoBrew() {
        // With brew time and fuel both 0, only the panel is drawn; the bar, arrow and bubbles are
        // skipped rather than drawn at zero size.
        assertEquals(1, draw(0, 0).size());
    }
}
