// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int index;

    /**
     * Drops the screen position, whereas the game keeps it in the slot's coordinates.
     */
    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.inventory = inventoryIn;
        this.index = index;
    }

    public boolean func_75216_d() {
        return !this.func_75211_c().func_190926_b();
    }

    public ItemStack func_75211_c() {
        return this.inventory.func_70301_a(this.index);
    }

    public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
    }

    public void func_75215_d(ItemStack stack) {
        this.inventory.func_70299_a(this.index, stack);
        this.func_75218_e();
    }

    public void func_75218_e() {
        this.inventory.func_70296_d();
    }

    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        this.func_75218_e();
        return stack;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public int func_75219_a() {
        return this.inventory.func_70297_j_();
    }
}
