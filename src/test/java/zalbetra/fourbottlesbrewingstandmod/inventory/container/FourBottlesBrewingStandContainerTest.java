/*
 * Exercises the stand's menu, opened by a server player on a freshly placed stand before each
 * test. It covers shift-click moves between stand and player slots, which items each slot accepts
 * and the brewed-potion event fired when a bottle is taken. Menu slots 0 to 5 are the stand's own;
 * the asserts map menu slot 6 to inventory slot 9 onward and menu slot 33 to hotbar slot 0.
 */
package zalbetra.fourbottlesbrewingstandmod.inventory.container;

import static org.junit.Assert.*;
import static zalbetra.fourbottlesbrewingstandmod.FourBottlesBrewingStandExample.*;

import zalbetra.fourbottlesbrewingstandmod.tileentities.FourBottlesBrewingStandTileEntity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.PlayerBrewedPotionEvent;

public class FourBottlesBrewingStandContainerTest {
    /**
     * Static because the listener is registered once for the class; the test that counts events
     * resets it first.
     */
    private static final AtomicInteger brewedPotionEvents = new AtomicInteger();
    private FourBottlesBrewingStandTileEntity stand;
    private PlayerEntity player;
    private PlayerInventory inventory;
    private Container menu;

    @BeforeClass
    public static void loadTheMod() {
        load();
        BrewingRecipeRegistry.addRecipe(WATER, WART, AWKWARD);
        // The listener stays on the global bus for the rest of the run.
        MinecraftForge.EVENT_BUS.addListener((PlayerBrewedPotionEvent event) -> brewedPotionEvents.incrementAndGet());
    }

    @Before
    public void openAStand() {
        World world = new World(false);
        stand = place(world, standItem());
        player = new ServerPlayerEntity();
        inventory = player.field_71071_by;
        use(world, player);
        menu = player.field_71070_bA;
    }

    private ItemStack shiftClick(int index) {
        return menu.func_82846_b(player, index);
    }

    @Test
    public void shiftClickSortsThePlayersItemsIntoTheStandOrAcrossTheInventory() {
        Item other = new Item(new Item.Properties());
        inventory.func_70299_a(9, new ItemStack(Items.field_151065_br, 3));
        inventory.func_70299_a(10, new ItemStack(WART, 5));
        inventory.func_70299_a(11, new ItemStack(WATER));
        inventory.func_70299_a(12, new ItemStack(other, 7));
        inventory.func_70299_a(0, new ItemStack(other, 2));
        // Menu slot 6 is inventory slot 9: its 3 blaze powder go to fuel slot 5, then the wart
        // from slot 10 goes to ingredient slot 4 and the water from slot 11 to bottle slot 0.
        shiftClick(6);
        assertEquals(3, stand.func_70301_a(5).func_190916_E());
        shiftClick(7);
        assertEquals(5, stand.func_70301_a(4).func_190916_E());
        shiftClick(8);
        assertSame(WATER, stand.func_70301_a(0).func_77973_b());
        // An item the stand accepts in no slot moves from the main inventory to the hotbar and
        // merges with the 2 in hotbar slot 0, giving 9 and emptying slot 12.
        shiftClick(9);
        assertEquals(9, inventory.func_70301_a(0).func_190916_E());
        assertTrue(inventory.func_70301_a(12).func_190926_b());
        // Going the other way, menu slot 33 is hotbar slot 0; its 9 land in inventory slot 9, the
        // first empty main slot since the blaze powder left it.
        shiftClick(33);
        assertEquals(9, inventory.func_70301_a(9).func_190916_E());
    }

    @Test
    public void shiftClickEmptiesEachStandSlotIntoThePlayersInventory() {
        stand.func_70299_a(0, new ItemStack(AWKWARD));
        stand.func_70299_a(4, new ItemStack(WART, 2));
        stand.func_70299_a(5, new ItemStack(Items.field_151065_br, 4));
        // Each stand slot empties into the hotbar, which fills from its last slot backwards: slot
        // 0's potion goes to 8, the wart to 7 and the blaze powder to 6.
        for (int index : new int[]{0, 4, 5}) {
            shiftClick(index);
            assertTrue(stand.func_70301_a(index).func_190926_b());
        }
        assertSame(AWKWARD, inventory.func_70301_a(8).func_77973_b());
        assertEquals(2, inventory.func_70301_a(7).func_190916_E());
        assertEquals(4, inventory.func_70301_a(6).func_190916_E());
        assertSame(Items.field_151065_br, inventory.func_70301_a(6).func_77973_b());
    }

    @Test
    public void slotsTakeOnlyTheirItemsAndTakingABottlePostsTheBrewedPotionEvent() {
        assertTrue(menu.field_75151_b.get(5).func_75214_a(new ItemStack(Items.field_151065_br)));
        assertFalse(menu.field_75151_b.get(5).func_75214_a(new ItemStack(WART)));
        assertTrue(menu.field_75151_b.get(4).func_75214_a(new ItemStack(WART)));
        assertFalse(menu.field_75151_b.get(4).func_75214_a(new ItemStack(WATER)));
        assertTrue(menu.field_75151_b.get(0).func_75214_a(new ItemStack(WATER)));
        assertFalse(menu.field_75151_b.get(0).func_75214_a(new ItemStack(WART)));
        // A bottle slot holds one item, and the stand refuses a second bottle for a slot that is
        // already occupied.
        assertEquals(1, menu.field_75151_b.get(0).func_75219_a());
        assertTrue(stand.func_94041_b(0, new ItemStack(WATER)));
        stand.func_70299_a(0, new ItemStack(WATER));
        assertFalse(stand.func_94041_b(0, new ItemStack(WATER)));

        // Other tests also take bottles, so the count is reset before this one.
        brewedPotionEvents.set(0);
        shiftClick(0);
        assertEquals(1, brewedPotionEvents.get());
        // A player that is not a server player takes slot 1's potion with no event, so the count
        // stays at 1.
        player = new PlayerEntity();
        stand.func_70299_a(1, new ItemStack(AWKWARD));
        shiftClick(1);
        assertEquals(1, brewedPotionEvents.get());
    }
}
