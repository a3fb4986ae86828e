// Stand-in for Minecraft.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
    public final List<int[]> blits = new ArrayList<>();
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected final ITextComponent title;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected Minecraft minecraft;
    protected Minecraft.FontRenderer font;
    public int width;
    public int height;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        this.field_147002_h = container;
        this.field_213127_e = playerInventory;
        this.title = title;
    }

    /**
     * Only stores its arguments, whereas the game also centres the screen and then runs its own
     * setup.
     */
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.fontRenderer;
        this.width = width;
        this.height = height;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        this.func_146976_a(partialTicks, mouseX, mouseY);
        this.func_146979_b(mouseX, mouseY);
    }

    public void renderBackground() {
    }

    protected void func_191948_b(int mouseX, int mouseY) {
    }

    protected abstract void func_146979_b(int mouseX, int mouseY);

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /**
     * Records the arguments instead of drawing, unlike the game, which draws a textured rectangle.
     */
    public void blit(int x, int y, int textureX, int textureY, int width, int height) {
        this.blits.add(new int[]{x, y, textureX, textureY, width, height});
    }
}
