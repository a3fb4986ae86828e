// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.func_70301_a(i));
        }
    }

    /**
     * Records the stack unsplit at exact coordinates instead of spawning item entities.
     */
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
        if (!stack.func_190926_b()) {
            worldIn.drops.add(new World.Spawned(stack, x, y, z));
        }
    }
}
