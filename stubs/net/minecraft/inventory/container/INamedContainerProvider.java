// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

/**
 * Minecraft's interface also requires getDisplayName.
 */
public interface INamedContainerProvider {
    Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
}
