// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIntArray;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final List<IIntArray> trackedArrays = new ArrayList<>();
    private final ContainerType<?> type;

    /**
     * The window id is dropped here, whereas the game keeps it as the container's window id.
     */
    protected Container(ContainerType<?> type, int id) {
        this.type = type;
    }

    public ContainerType<?> getType() {
        return this.type;
    }

    protected static void func_216962_a(IInventory inventory, int minSize) {
        if (inventory.func_70302_i_() < minSize) {
            throw new IllegalArgumentException();
        }
    }

    protected static void func_216959_a(IIntArray array, int minSize) {
        if (array.func_221478_a() < minSize) {
            throw new IllegalArgumentException();
        }
    }

    protected Slot func_75146_a(Slot slot) {
        this.field_75151_b.add(slot);
        return slot;
    }

    protected void func_216961_a(IIntArray array) {
        this.trackedArrays.add(array);
    }

    public void func_75137_b(int id, int value) {
        for (IIntArray array : this.trackedArrays) {
            if (id < array.func_221478_a()) {
                array.func_221477_a(id, value);
                return;
            }
            id -= array.func_221478_a();
        }
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);

    public abstract ItemStack func_82846_b(PlayerEntity playerIn, int index);

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2; ++pass) {
            for (int n = startIndex; n < endIndex && !stack.func_190926_b(); ++n) {
                Slot slot = this.field_75151_b.get(reverseDirection ? startIndex + endIndex - 1 - n : n);
                ItemStack here = slot.func_75211_c();
                int limit = Math.min(slot.func_75219_a(), stack.getMaxStackSize());
                // Matches only by item, ignoring the tags that the game also compares before
                // merging.
                if (pass == 0 && !here.func_190926_b() && here.func_77973_b() == stack.func_77973_b() && here.func_190916_E() < limit) {
                    int count = Math.min(limit - here.func_190916_E(), stack.func_190916_E());
                    stack.func_190918_g(count);
                    here.grow(count);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && here.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.split(limit));
                    return true;
                }
            }
        }
        return moved;
    }

    public static int func_178144_a(TileEntity tileEntity) {
        if (!(tileEntity instanceof IInventory)) {
            return 0;
        }
        IInventory inventory = (IInventory) tileEntity;
        float fullness = 0.0F;
        boolean any = false;
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                fullness += (float) stack.func_190916_E() / Math.min(inventory.func_70297_j_(), stack.getMaxStackSize());
                any = true;
            }
        }
        return (int) (fullness / inventory.func_70302_i_() * 14.0F) + (any ? 1 : 0);
    }
}
