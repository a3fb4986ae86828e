/*
 * Container for a six-slot brewing inventory followed by the player's 27 main-inventory slots and
 * 9 hotbar slots. The four-argument constructor takes the real inventory and a two-int array. The
 * network constructor builds a fresh inventory and array that container sync fills in. Slot order
 * fixes the container indices the shift-click method depends on: 0-3 potions, 4 ingredient, 5
 * fuel, 6-32 main inventory, 33-41 hotbar. Each stand slot filters items through Forge's brewing
 * registry or the fuel check.
 */
package zalbetra.fourbottlesbrewingstandmod.inventory.container;

import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandContainers;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.ForgeEventFactory;

public class FourBottlesBrewingStandContainer extends Container {

    /**
     * Slot indices 0-5 of this inventory map one-to-one onto container indices 0-5, and the
     * shift-click merge ranges depend on that.
     */
    private final IInventory tileBrewingStand;

    /**
     * Two synced ints, read as entries 0 and 1 by the two client getters below.
     */
    private final IIntArray array;

    /**
     * Kept so the shift-click method can test an item against the ingredient filter without
     * looking the slot up by index.
     */
    private final Slot ingredientSlot;

    /**
     * Nothing is read from the packet buffer here; the empty inventory and array get their
     * contents through container sync.
     */
    public FourBottlesBrewingStandContainer(int windowId, PlayerInventory playerInventory, PacketBuffer packetBuffer) {
        this(windowId, playerInventory, new Inventory(6), new IntArray(2));
    }

    public FourBottlesBrewingStandContainer(int id, PlayerInventory playerInventory, IInventory tileBrewingStand, IIntArray array) {
        super(FourBottlesBrewingStandContainers.FOUR_BOTTLES_BREWING_STAND.get(), id);
        func_216962_a(tileBrewingStand, 6);
        func_216959_a(array, 2);
        this.tileBrewingStand = tileBrewingStand;
        this.array = array;

        // The potion slots form a 2x2 grid at x 60/108 and y 56/76, and adding them first gives
        // them container indices 0-3.
        this.func_75146_a(new PotionSlot(tileBrewingStand, 0, 60, 56));
        this.func_75146_a(new PotionSlot(tileBrewingStand, 1, 108, 56));
        this.func_75146_a(new PotionSlot(tileBrewingStand, 2, 60, 76));
        this.func_75146_a(new PotionSlot(tileBrewingStand, 3, 108, 76));
        // Ingredient is index 4 and fuel index 5; reordering these breaks the 4-5 and 5-6 merge
        // ranges in the shift-click method.
        this.ingredientSlot = this.func_75146_a(new IngredientSlot(tileBrewingStand, 4, 84, 20));
        this.func_75146_a(new FuelSlot(tileBrewingStand, 5, 20, 20));
        this.func_216961_a(array);

        // Player indices 9-35 become container indices 6-32; for example i=1, j=2 gives player
        // index 20 drawn at x 48, y 120.
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 12 + j * 18, 102 + i * 18));
            }
        }

        // Hotbar player indices 0-8 become container indices 33-41, in one row at y 160.
        for (int k = 0; k < 9; ++k) {
            this.func_75146_a(new Slot(playerInventory, k, 12 + k * 18, 160));
        }


    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.tileBrewingStand.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack stackCopy = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            stackCopy = slotStack.func_77946_l();
            // Slots 0-5 are the potion, ingredient and fuel slots; everything else is sorted into the stand or across the player inventory
            if (index < 0 || index > 5) {
                if (FuelSlot.isValidBrewingFuel(stackCopy)) {
                    // Blaze powder tries the fuel slot first. The method returns empty right here
                    // if that merge moved anything. It also returns empty if the stack is an
                    // ingredient too but the ingredient slot takes none of it.
                    if (this.func_75135_a(slotStack, 5, 6, false) || this.ingredientSlot.func_75214_a(slotStack) && !this.func_75135_a(slotStack, 4, 5, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (this.ingredientSlot.func_75214_a(slotStack)) {
                    if (!this.func_75135_a(slotStack, 4, 5, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (PotionSlot.canHoldPotion(stackCopy) && stackCopy.func_190916_E() == 1) {
                    if (!this.func_75135_a(slotStack, 0, 4, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (index >= 6 && index < 33) {
                    if (!this.func_75135_a(slotStack, 33, 42, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (index >= 33 && index < 42) {
                    if (!this.func_75135_a(slotStack, 6, 33, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (!this.func_75135_a(slotStack, 6, 42, false)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                // From a stand slot, the stack merges into player slots 6-41 starting from the
                // end, so the hotbar fills before the main inventory.
                if (!this.func_75135_a(slotStack, 6, 42, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(slotStack, stackCopy);
            }

            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means no merge moved anything, so empty is returned and no take
            // handling runs.
            if (slotStack.func_190916_E() == stackCopy.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // Runs the source slot's take handling with what is left; for a potion slot this fires
            // the brewing event and the advancement trigger.
            slot.func_190901_a(playerIn, slotStack);
        }

        return stackCopy;
    }

    @OnlyIn(Dist.CLIENT)
    public int func_216982_e() {
        // Reads entry 1 of the synced int array; the getter below reads entry 0.
        return this.array.func_221476_a(1);
    }

    @OnlyIn(Dist.CLIENT)
    public int func_216981_f() {
        return this.array.func_221476_a(0);
    }

    static class FuelSlot extends Slot {
        public FuelSlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        /**
         * Only brewing fuel may be placed in this slot.
         */
        @Override
        public boolean func_75214_a(ItemStack stack) {
            return isValidBrewingFuel(stack);
        }

        /**
         * Return whether this itemStack is blaze powder, the brewing fuel.
         */
        public static boolean isValidBrewingFuel(ItemStack itemStackIn) {
            return itemStackIn.func_77973_b() == Items.field_151065_br;
        }

        /**
         * Returns the maximum stack size for this slot.
         */
        public int func_75219_a() {
            return 64;
        }
    }

    static class IngredientSlot extends Slot {
        public IngredientSlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        /**
         * Only brewing ingredients may be placed in this slot.
         */
        @Override
        public boolean func_75214_a(ItemStack stack) {
            // Delegates to Forge's brewing registry, so any item that a registered recipe uses as
            // an ingredient is accepted.
            return BrewingRecipeRegistry.isValidIngredient(stack);
        }

        /**
         * Returns the maximum stack size for this slot.
         */
        public int func_75219_a() {
            return 64;
        }
    }

    static class PotionSlot extends Slot {
        public PotionSlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        /**
         * Only valid brewing inputs may be placed in this slot.
         */
        @Override
        public boolean func_75214_a(ItemStack stack) {
            return canHoldPotion(stack);
        }

        /**
         * Returns the maximum stack size for this slot.
         */
        public int func_75219_a() {
            // One item per slot, which is why the shift-click method only sends stacks of count 1
            // to these slots.
            return 1;
        }

        @Override
        public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
            // The potion type is read before the base take handling runs on the stack.
            Potion potion = PotionUtils.func_185191_c(stack);
            // The Forge brewed-potion event and the advancement trigger fire only for server-side
            // players, so the client never fires them.
            if (thePlayer instanceof ServerPlayerEntity) {
                ForgeEventFactory.onPlayerBrewedPotion(thePlayer, stack);
                CriteriaTriggers.field_192130_j.func_192173_a((ServerPlayerEntity) thePlayer, potion);
            }

            super.func_190901_a(thePlayer, stack);
            return stack;
        }

        public static boolean canHoldPotion(ItemStack stack) {
            // Accepts whatever Forge's brewing registry treats as a recipe input.
            return BrewingRecipeRegistry.isValidInput(stack);
        }
    }
}
