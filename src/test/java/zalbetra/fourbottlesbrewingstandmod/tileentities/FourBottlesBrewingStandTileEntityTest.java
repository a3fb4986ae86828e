/*
 * Runs the stand's brewing by ticking a server world. It covers timing and fuel use, cancelling
 * when the ingredient changes or a PotionBrewEvent.Pre listener cancels, the ingredient's
 * container item, side-specific item handlers and saving to NBT. Two recipes, water with WART or
 * with OTHER_INGREDIENT to AWKWARD, are registered once. fill places a new stand in a new world,
 * so world and stand are replaced each time it runs.
 */
package zalbetra.fourbottlesbrewingstandmod.tileentities;

import static org.junit.Assert.*;
import static zalbetra.fourbottlesbrewingstandmod.FourBottlesBrewingStandExample.*;

import zalbetra.fourbottlesbrewingstandmod.blocks.FourBottlesBrewingStandBlock;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.brewing.PotionBrewEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class FourBottlesBrewingStandTileEntityTest {
    private static final Item OTHER_INGREDIENT = new Item(new Item.Properties());
    /**
     * Read by a listener that stays on the bus for the whole run, so a test that sets it must
     * clear it again, as the finally block does.
     */
    private static final AtomicBoolean cancelBrews = new AtomicBoolean();
    private World world;
    private FourBottlesBrewingStandTileEntity stand;

    @BeforeClass
    public static void loadTheMod() {
        load();
        BrewingRecipeRegistry.addRecipe(WATER, WART, AWKWARD);
        BrewingRecipeRegistry.addRecipe(WATER, OTHER_INGREDIENT, AWKWARD);
        MinecraftForge.EVENT_BUS.addListener((PotionBrewEvent.Pre event) -> event.setCanceled(cancelBrews.get()));
    }

    /**
     * Places a new stand with water in bottle slots 0 and 2, a glass bottle in 3, the given
     * ingredient and one blaze powder.
     */
    private void fill(ItemStack ingredient) {
        world = new World(false);
        stand = place(world, standItem());
        stand.func_70299_a(0, new ItemStack(WATER));
        stand.func_70299_a(2, new ItemStack(WATER));
        stand.func_70299_a(3, new ItemStack(Items.field_151069_bo));
        stand.func_70299_a(4, ingredient);
        stand.func_70299_a(5, new ItemStack(Items.field_151065_br));
    }

    private void tick(int times) {
        for (int i = 0; i < times; ++i) {
            world.tick();
        }
    }

    private Item item(int slot) {
        return stand.func_70301_a(slot).func_77973_b();
    }

    private int brewTimeAndFuel() {
        // Packs brew time times 100 plus fuel into one number, which reads correctly only while
        // fuel is below 100; for example, 400 * 100 + 19 means brew time 400 and fuel 19.
        return stand.field_213954_a.func_221476_a(0) * 100 + stand.field_213954_a.func_221476_a(1);
    }

    @Test
    public void brewsEachBottleWithARecipeIn400TicksForOneIngredientAndOneFuel() {
        fill(new ItemStack(WART, 2));
        tick(1);
        // The first tick starts the brew: the one blaze powder is burnt, fuel reads 19 and brew
        // time reads 400.
        assertEquals(400 * 100 + 19, brewTimeAndFuel());
        assertSame(Items.AIR, item(5));
        // After 400 ticks in all the brew is still running; it ends on tick 401.
        tick(399);
        assertSame(WATER, item(0));
        tick(1);
        // Only the two water bottles had a recipe, so empty slot 1 and the glass bottle in slot 3
        // stay as they were, and one of the two wart is used.
        assertArrayEquals(new Item[]{AWKWARD, Items.AIR, AWKWARD, Items.field_151069_bo}, new Item[]{item(0), item(1), item(2), item(3)});
        assertEquals(1, stand.func_70301_a(4).func_190916_E());
        // HAS_BOTTLE follows which bottle slots hold anything, so it is true for the glass bottle
        // too.
        boolean[] shown = {true, false, true, true};
        for (int i = 0; i < 4; ++i) {
            assertEquals(shown[i], world.func_180495_p(POS).func_177229_b(FourBottlesBrewingStandBlock.HAS_BOTTLE[i]));
        }
        tick(1);
        // Awkward potions have no recipe here, so no second brew starts, and fuel stays at 19 with
        // brew time 0.
        assertEquals(19, brewTimeAndFuel());
    }

    @Test
    public void aChangedOrRemovedIngredientCancelsTheBrew() {
        fill(new ItemStack(WART));
        tick(10);
        // OTHER_INGREDIENT also brews water, but swapping it in mid-brew still stops the brew on
        // the next tick without spending fuel.
        stand.func_70299_a(4, new ItemStack(OTHER_INGREDIENT));
        tick(1);
        assertEquals(19, brewTimeAndFuel());
        tick(1);
        // One tick later a new brew starts with the new ingredient and burns one more fuel, taking
        // it from 19 to 18.
        assertEquals(400 * 100 + 18, brewTimeAndFuel());
        stand.func_70304_b(4);
        tick(1);
        // Taking the ingredient out cancels that brew too, and the water is never changed.
        assertEquals(18, brewTimeAndFuel());
        assertSame(WATER, item(0));
    }

    @Test
    public void theIngredientsContainerItemStaysInItsSlotOrDropsAtTheStand() {
        Item bucket = new Item(new Item.Properties());
        // An item with a container item: after brewing, a last single milk leaves its bucket in
        // the ingredient slot and nothing is dropped.
        Item milk = new Item(new Item.Properties().containerItem(bucket));
        BrewingRecipeRegistry.addRecipe(WATER, milk, AWKWARD);
        fill(new ItemStack(milk));
        tick(401);
        assertSame(bucket, item(4));
        assertTrue(world.drops.isEmpty());

        // With two milk, one stays in the slot, so the bucket is dropped instead, at the stand's
        // height.
        fill(new ItemStack(milk, 2));
        tick(401);
        assertSame(milk, item(4));
        assertSame(bucket, ((ItemStack) world.drops.get(0).what).func_77973_b());
        assertEquals(POS.func_177956_o(), world.drops.get(0).y, 0.0);
    }

    @Test
    public void aCancelledBrewLeavesTheBottles() {
        fill(new ItemStack(WART));
        cancelBrews.set(true);
        try {
            // Long enough for a full brew; the cancelled Pre event must leave the water and the
            // wart in place.
            tick(401);
        } finally {
            cancelBrews.set(false);
        }
        assertSame(WATER, item(0));
        assertSame(WART, item(4));
    }

    @Test
    public void itemHandlersReachTheirSidesSlotsUntilTheStandIsRemoved() {
        fill(ItemStack.field_190927_a);
        IItemHandler up = stand.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
        IItemHandler down = stand.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);
        IItemHandler side = stand.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.EAST).orElse(null);
        // The top handler has one slot, and inserting at its index 0 fills ingredient slot 4.
        assertEquals(1, up.getSlots());
        assertTrue(up.insertItem(0, new ItemStack(WART, 2), false).func_190926_b());
        assertEquals(2, stand.func_70301_a(4).func_190916_E());
        // On a side, handler index 4 reaches fuel slot 5, which already held one blaze powder from
        // fill.
        assertTrue(side.insertItem(4, new ItemStack(Items.field_151065_br), false).func_190926_b());
        assertEquals(2, stand.func_70301_a(5).func_190916_E());
        assertTrue(side.insertItem(1, new ItemStack(WATER), false).func_190926_b());
        assertSame(WATER, down.extractItem(1, 1, false).func_77973_b());
        // Through the bottom, the ingredient slot gives up nothing while it holds wart, but a
        // glass bottle placed there can be extracted.
        assertTrue(down.extractItem(4, 1, false).func_190926_b());
        stand.func_70299_a(4, new ItemStack(Items.field_151069_bo));
        assertSame(Items.field_151069_bo, down.extractItem(4, 1, false).func_77973_b());
        // A null side gets no handler.
        assertNull(stand.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null));
        world.removeBlock(POS);
        // Removing the block invalidates the handlers, so the capability is no longer present.
        assertFalse(stand.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
    }

    @Test
    public void savingKeepsItemsBrewTimeFuelAndName() {
        fill(new ItemStack(WART, 3));
        stand.func_213903_a(new StringTextComponent("Lab"));
        tick(5);
        // Slot 2 is emptied after the brew started, but no tick follows before saving, so the brew
        // is not cancelled.
        stand.func_70304_b(2);
        CompoundNBT saved = stand.func_189515_b(new CompoundNBT());
        stand = new FourBottlesBrewingStandTileEntity();
        stand.func_145839_a(saved);
        assertArrayEquals(new Item[]{WATER, Items.AIR, Items.AIR, Items.field_151069_bo, WART}, new Item[]{item(0), item(1), item(2), item(3), item(4)});
        assertEquals(3, stand.func_70301_a(4).func_190916_E());
        // Five ticks after the start, brew time is 396, and no wart is used until the brew ends,
        // so all 3 remain.
        assertEquals(396 * 100 + 19, brewTimeAndFuel());
        assertEquals("Lab", stand.func_145748_c_().func_150254_d());
    }
}
