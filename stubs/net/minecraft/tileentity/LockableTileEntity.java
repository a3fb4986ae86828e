// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    private ITextComponent customName;

    protected LockableTileEntity(TileEntityType<?> type) {
        super(type);
    }

    public void func_213903_a(ITextComponent name) {
        this.customName = name;
    }

    public ITextComponent func_145748_c_() {
        return this.customName != null ? this.customName : this.func_213907_g();
    }

    protected abstract ITextComponent func_213907_g();

    /**
     * No lock check here, whereas the game returns null when the player cannot open it.
     */
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return this.func_213906_a(id, playerInventory);
    }

    protected abstract Container func_213906_a(int id, PlayerInventory player);

    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        if (compound.containsKey("CustomName")) {
            this.customName = new StringTextComponent((String) compound.get("CustomName"));
        }
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (this.customName != null) {
            // Writes formatted text, not the game's JSON component, and reading wraps it as plain
            // text.
            compound.put("CustomName", this.customName.func_150254_d());
        }
        return compound;
    }
}
