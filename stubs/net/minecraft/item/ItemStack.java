// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private ITextComponent displayName;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return this.item == null || this.item == Items.AIR || this.count <= 0;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.AIR : this.item;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    public int getMaxStackSize() {
        return this.func_77973_b().maxStackSize;
    }

    public void grow(int amount) {
        this.count += amount;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public ItemStack split(int amount) {
        ItemStack part = this.func_77946_l();
        part.count = Math.min(amount, this.func_190916_E());
        this.count -= part.count;
        return part;
    }

    /**
     * Copies empty stacks too, whereas the game returns the shared empty stack.
     */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.count);
        copy.displayName = this.displayName;
        return copy;
    }

    public ItemStack getContainerItem() {
        Item containerItem = this.func_77973_b().containerItem;
        return containerItem != null ? new ItemStack(containerItem) : field_190927_a;
    }

    public ItemStack setDisplayName(ITextComponent name) {
        this.displayName = name;
        return this;
    }

    public boolean func_82837_s() {
        return this.displayName != null;
    }

    /**
     * Gives null when no name is set, whereas the game falls back to the item's own name.
     */
    public ITextComponent func_200301_q() {
        return this.displayName;
    }
}
