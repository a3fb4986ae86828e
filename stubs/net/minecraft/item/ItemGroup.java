// Stand-in for Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
    /**
     * Label ignored; the game registers the group globally.
     */
    public ItemGroup(String label) {
    }

    public abstract ItemStack func_78016_d();
}
