/*
 * Runs a six-slot brewing stand that brews up to four bottles at once: slots 0-3 hold bottles,
 * slot 4 the ingredient and slot 5 the fuel item. Each tick refills fuel from slot 5, then starts,
 * counts down, cancels or finishes a 400-tick brew, and on the server mirrors which bottle slots
 * are filled into the block state. The brewing itself is left to Forge's BrewingRecipeRegistry,
 * between the Forge brew events. The timer and fuel reach the container through a two-entry int
 * array, and items reach automation per face through the sided slot arrays and wrapped item
 * handlers.
 */
package zalbetra.fourbottlesbrewingstandmod.tileentities;

import zalbetra.fourbottlesbrewingstandmod.blocks.FourBottlesBrewingStandBlock;
import zalbetra.fourbottlesbrewingstandmod.init.FourBottlesBrewingStandTileEntities;
import zalbetra.fourbottlesbrewingstandmod.inventory.container.FourBottlesBrewingStandContainer;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class FourBottlesBrewingStandTileEntity extends LockableTileEntity implements ISidedInventory, ITickableTileEntity {
   /**
    * Slot groups returned per face by func_180463_a: the top reaches only the ingredient, the
    * bottom the bottles and ingredient, and each horizontal face the bottles and fuel slot.
    */
   private static final int[] SLOTS_FOR_UP = new int[]{4};
   private static final int[] SLOTS_FOR_DOWN = new int[]{0, 1, 2, 3, 4};
   /**
    * Also passed to BrewingRecipeRegistry as the slots to check and brew in.
    */
   private static final int[] OUTPUT_SLOTS = new int[]{0, 1, 2, 3, 5};
   private NonNullList<ItemStack> brewingItemStacks = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
   private int brewTime; //Time in ticks until the finishing of the current brewing progress
   /**
    * Null until the first tick, so the first comparison always differs and pushes the block state
    * once.
    */
   private boolean[] filledSlots; //The boolean array that contains information about which slot is filled
   /**
    * Ingredient item recorded when a brew starts; a later tick that sees a different item in slot
    * 4 aborts the brew.
    */
   private Item ingredientID;
   private int fuel; //The amount of fuel available for brewing, starts at 0.

   /**
    * Index 0 maps to brewTime and index 1 to fuel for the container; other indexes read 0 and
    * writes to them are ignored.
    */
   protected final IIntArray field_213954_a = new IIntArray() {
      public int func_221476_a(int index) {
         switch(index) {
         case 0:
            return FourBottlesBrewingStandTileEntity.this.brewTime;
         case 1:
            return FourBottlesBrewingStandTileEntity.this.fuel;
         default:
            return 0;
         }
      }

      public void func_221477_a(int index, int value) {
         switch(index) {
         case 0:
            FourBottlesBrewingStandTileEntity.this.brewTime = value;
            break;
         case 1:
            FourBottlesBrewingStandTileEntity.this.fuel = value;
         }

      }

      // Two synced values, matching the two cases above.
      public int func_221478_a() {
         return 2;
      }
   };

   public FourBottlesBrewingStandTileEntity() {
      super(FourBottlesBrewingStandTileEntities.FOUR_BOTTLES_BREWING_STAND.get());
   }

   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("container.brewing");
   }

   public int func_70302_i_() {
      return this.brewingItemStacks.size();
   }

   /**
    * True only when all six slots are empty.
    */
   public boolean func_191420_l() {
      for(ItemStack itemstack : this.brewingItemStacks) {
         if (!itemstack.func_190926_b()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Fuel is handled first, so a stand at zero fuel holding a fuel item can start a brew on the
    * same tick.
    */
   public void func_73660_a() {
	  ItemStack fuelStack = this.brewingItemStacks.get(5);
      // Refills only once fuel is used up: at fuel 0 with three fuel items, fuel becomes 20 and
      // two items remain; at fuel 1 nothing is taken.
      if (this.fuel <= 0 && fuelStack.func_77973_b() == Items.field_151065_br) {
         this.fuel = 20;
         fuelStack.func_190918_g(1);
         this.func_70296_d();
      }
      
      // canBrew is read before the countdown, so the finish check below uses the recipe state from
      // the start of this tick.
      boolean brewable = this.canBrew();
      boolean isBrewing = this.brewTime > 0;
      ItemStack ingredientStack = this.brewingItemStacks.get(4);
      
      // While brewing, a timer reaching zero brews if a recipe still matches; otherwise the brew
      // resets to zero when no recipe matches or the ingredient item changed. For example brewTime
      // 1 drops to 0 and brews this tick.
      if (isBrewing) {
         --this.brewTime;
         boolean brewFinished = this.brewTime == 0;
         if (brewFinished && brewable) {

            this.brewPotions();
            this.func_70296_d();
         } else if (!brewable) {
            this.brewTime = 0;
            this.func_70296_d();
         } else if (this.ingredientID != ingredientStack.func_77973_b()) {
            this.brewTime = 0;
            this.func_70296_d();
         }
      } else if (brewable && this.fuel > 0) {
         --this.fuel;
         this.brewTime = 400;
         this.ingredientID = ingredientStack.func_77973_b();
         this.func_70296_d();
      }

      // The block-state sync runs only on the server and only when the filled pattern changed.
      if (!this.field_145850_b.field_72995_K) {
          boolean[] filled = this.createFilledSlotsArray();
          if (!Arrays.equals(filled, this.filledSlots)) {
             this.filledSlots = filled;
             BlockState state = this.field_145850_b.func_180495_p(this.func_174877_v());
             // If the block here is no longer the stand, stop; filledSlots is already updated, so
             // this pattern is not retried.
             if (!(state.func_177230_c() instanceof FourBottlesBrewingStandBlock)) {
                return;
             }

             // HAS_BOTTLE must have no more than four entries, since filled has exactly four.
             for(int i = 0; i < FourBottlesBrewingStandBlock.HAS_BOTTLE.length; ++i) {
                state = state.func_206870_a(FourBottlesBrewingStandBlock.HAS_BOTTLE[i], filled[i]);
             }
             this.field_145850_b.func_180501_a(this.field_174879_c, state, 2);
          }
       }
   }

   /**
    * Marks the bottle slots 0-3 that hold any item; the ingredient and fuel slots are not
    * included.
    */
   public boolean[] createFilledSlotsArray() {
      boolean[] filled = new boolean[4];

      for(int i = 0; i < 4; ++i) {
         if (!this.brewingItemStacks.get(i).func_190926_b()) {
            filled[i] = true;
         }
      }

      return filled;
   }

   private boolean canBrew() {
      ItemStack ingredientStack = this.brewingItemStacks.get(4);
      // A non-empty ingredient defers to BrewingRecipeRegistry over OUTPUT_SLOTS; an empty one
      // gives false.
      if (!ingredientStack.func_190926_b()) {
         return BrewingRecipeRegistry.canBrew(this.brewingItemStacks, ingredientStack, OUTPUT_SLOTS);
      } else if (ingredientStack.func_190926_b()) {
         return false;
      } else if (!PotionBrewing.func_185205_a(ingredientStack)) {
         return false;
      } else {
	      for(int i = 0; i < 4; ++i) {
	          ItemStack bottle = this.brewingItemStacks.get(i);
	          if (!bottle.func_190926_b() && PotionBrewing.func_185208_a(bottle, ingredientStack)) {
	              return true;
	           }
	       }
	       return false;
      } 
   }

   private void brewPotions() {
      // Nothing happens if the Forge attempt event returns true, meaning a listener cancelled the
      // brew.
      if (!ForgeEventFactory.onPotionAttemptBrew(this.brewingItemStacks)) {
         ItemStack ingredientStack = this.brewingItemStacks.get(4);
         // Converts the inputs in OUTPUT_SLOTS in place, after which one ingredient is consumed.
         BrewingRecipeRegistry.brewPotions(this.brewingItemStacks, ingredientStack, OUTPUT_SLOTS);
         // The container item is taken before the ingredient is shrunk, so an emptied stack is
         // replaced by the container in slot 4.
         ItemStack container = ingredientStack.getContainerItem();
         ingredientStack.func_190918_g(1);
         ForgeEventFactory.onPotionBrewed(this.brewingItemStacks);
         BlockPos blockpos = this.func_174877_v();
         // A container item goes back into slot 4 if the ingredient ran out; otherwise it is
         // dropped at the stand's position, on the server only.
         if (!container.func_190926_b()) {
            if (ingredientStack.func_190926_b()) {
               ingredientStack = container;
            } else if (!this.field_145850_b.field_72995_K) {
               InventoryHelper.func_180173_a(this.field_145850_b, blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), container);
            }
         }

         // Written back because ingredientStack may now be the container rather than the slot's
         // own stack.
         this.brewingItemStacks.set(4, ingredientStack);
         this.field_145850_b.func_217379_c(1035, blockpos, 0);
      }
   }

   /**
    * The list is rebuilt at full size before loading so slots missing from the tag end up empty
    * instead of keeping old items; filledSlots is not stored and is recomputed on the next server
    * tick.
    */
   public void func_145839_a(CompoundNBT compound) {
      super.func_145839_a(compound);
      this.brewingItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
      ItemStackHelper.func_191283_b(compound, this.brewingItemStacks);
      this.brewTime = compound.func_74765_d("BrewTime");
      this.fuel = compound.func_74771_c("Fuel");
   }

   /**
    * brewTime is stored as a short and fuel as a byte; the values this class sets stay within 400
    * and 20.
    */
   public CompoundNBT func_189515_b(CompoundNBT compound) {
      super.func_189515_b(compound);
      compound.func_74777_a("BrewTime", (short)this.brewTime);
      ItemStackHelper.func_191282_a(compound, this.brewingItemStacks);
      compound.func_74774_a("Fuel", (byte)this.fuel);
      return compound;
   }

   /**
    * Out-of-range indexes return the empty stack instead of throwing.
    */
   public ItemStack func_70301_a(int index) {
      return index >= 0 && index < this.brewingItemStacks.size() ? this.brewingItemStacks.get(index) : ItemStack.field_190927_a;
   }

   /**
    * Splits up to count items off the slot through ItemStackHelper.
    */
   public ItemStack func_70298_a(int index, int count) {
      return ItemStackHelper.func_188382_a(this.brewingItemStacks, index, count);
   }

   public ItemStack func_70304_b(int index) {
      return ItemStackHelper.func_188383_a(this.brewingItemStacks, index);
   }

   /**
    * Out-of-range indexes are ignored without error.
    */
   public void func_70299_a(int index, ItemStack stack) {
      if (index >= 0 && index < this.brewingItemStacks.size()) {
         this.brewingItemStacks.set(index, stack);
      }
   }

   /**
    * Usable only while this object is still the tile entity at its position and the player's
    * distance value to the block centre is at most 64.
    */
   public boolean func_70300_a(PlayerEntity player) {
      if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
         return false;
      } else {
         return !(player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) > 64.0D);
      }
   }

   /**
    * Slot 4 takes registered ingredients, slot 5 only the fuel item, and bottle slots take a valid
    * brewing input only while empty, so insertion puts one item in each bottle slot.
    */
   public boolean func_94041_b(int index, ItemStack stack) {
      if (index == 4) {
         return BrewingRecipeRegistry.isValidIngredient(stack);
      } else {
         Item item = stack.func_77973_b();
         if (index == 5) {
            return item == Items.field_151065_br;
         } else {
            return BrewingRecipeRegistry.isValidInput(stack) && this.func_70301_a(index).func_190926_b();
         }
      }
   }

   public int[] func_180463_a(Direction side) {
      if (side == Direction.UP) {
         return SLOTS_FOR_UP;
      } else {
         return side == Direction.DOWN ? SLOTS_FOR_DOWN : OUTPUT_SLOTS;
      }
   }

   /**
    * Insertion from any face follows the same per-slot rules.
    */
   public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
      return this.func_94041_b(index, stack);
   }

   /**
    * From slot 4 only the item checked here may be taken out, so an unused ingredient stays; every
    * other slot allows extraction.
    */
   public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
      if (index == 4) {
         return stack.func_77973_b() == Items.field_151069_bo;
      } else {
         return true;
      }
   }

   public void func_174888_l() {
      this.brewingItemStacks.clear();
   }

   /**
    * The container shares field_213954_a, so it reads and sets brewTime and fuel.
    */
   protected Container func_213906_a(int id, PlayerInventory player) {
      return new FourBottlesBrewingStandContainer(id, player, this, this.field_213954_a);
   }
   
    /**
     * One wrapper per face group: UP, DOWN, and NORTH standing in for every horizontal face, since
     * those all get OUTPUT_SLOTS.
     */
    LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
    
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Item handlers are handed out only for a non-null face before removal; anything else goes
        // to the superclass.
        if (!this.field_145846_f && facing != null && capability ==
                CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (facing == Direction.UP)
                return handlers[0].cast();
            else if (facing == Direction.DOWN)
                return handlers[1].cast();
            else
                return handlers[2].cast();
        }
        return super.getCapability(capability, facing);
    }


    /**
     * Invalidates the handlers on removal so holders of these LazyOptionals stop using this
     * inventory.
     */
    @Override
    public void func_145843_s() {
        super.func_145843_s();
        for (int x = 0; x < handlers.length; x++)
            handlers[x].invalidate();
    }
}
