// Stand-in for Minecraft.
package net.minecraft.item;

public class Item {
    final int maxStackSize;
    final Item containerItem;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.containerItem = properties.containerItem;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Item containerItem;

        /**
         * Ignores the damage value, whereas the game records it and forces a stack size of one.
         */
        public Item.Properties func_200915_b(int maxDamage) {
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_208103_a(Rarity rarity) {
            return this;
        }

        public Item.Properties setNoRepair() {
            return this;
        }

        public Item.Properties containerItem(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }
    }
}
