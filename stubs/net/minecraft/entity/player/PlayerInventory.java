// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Main slots only; the game adds armour and offhand slots.
 */
public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(36);
    }

    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.inventory");
    }
}
