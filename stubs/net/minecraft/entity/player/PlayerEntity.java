// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.ResourceLocation;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();
    public Container field_71070_bA;
    public double x;
    public double y;
    public double z;

    /**
     * Every menu gets window id 1 here, whereas the game cycles ids and notifies the client.
     */
    public void func_213829_a(INamedContainerProvider provider) {
        this.field_71070_bA = provider.createMenu(1, this.field_71071_by, this);
    }

    public void func_195066_a(ResourceLocation stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
