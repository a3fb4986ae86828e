package zalbetra.fourbottlesbrewingstandmod.client.gui.screen.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import zalbetra.fourbottlesbrewingstandmod.inventory.container.FourBottlesBrewingStandContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

public class FourBottlesBrewingStandScreen extends ContainerScreen<FourBottlesBrewingStandContainer> {
    private static final ResourceLocation FOUR_BOTTLES_BREWING_STAND_GUI_TEXTURES = new ResourceLocation("fourbottlesbrewingstandmod:textures/gui/container/four_bottles_brewing_stand.png");
    /**
     * Bubble heights in pixels over a 7-frame cycle. The frame is brewTime / 2 % 7, so each frame
     * lasts two steps of brewTime; for example, brewTime = 15 gives frame 0 and height 29.
     */
    private static final int[] BUBBLELENGTHS = new int[]{29, 24, 20, 16, 11, 6, 0};

    public FourBottlesBrewingStandScreen(FourBottlesBrewingStandContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        // The GUI panel is 184 by 184 pixels.
        this.field_146999_f = 184;
        this.field_147000_g = 184;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        super.render(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        // Title centred: x = 184 / 2 - textWidth / 2. For example, width 60 gives x = 62.
        this.font.func_211126_b(this.title.func_150254_d(), this.field_146999_f / 2 - this.font.func_78256_a(this.title.func_150254_d()) / 2, 6.0F, 4210752);
        // Inventory label y = 184 - 96 + 2 = 90.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.func_110434_K().func_110577_a(FOUR_BOTTLES_BREWING_STAND_GUI_TEXTURES);
        int relX = (this.width - this.field_146999_f) / 2;
        int relY = (this.height - this.field_147000_g) / 2;
        this.blit(relX, relY, 0, 0, this.field_146999_f, this.field_147000_g);
        int fuel = this.field_147002_h.func_216982_e();
        // Bar width is 18 * fuel / 20 rounded up and clamped to 0..18. For example, fuel = 1 gives 1
        // and fuel = 20 gives 18.
        int length = MathHelper.func_76125_a((18 * fuel + 20 - 1) / 20, 0, 18);
        if (length > 0) {
            this.blit(relX + 59, relY + 47, 184, 29, length, 4);
        }

        int brewTime = this.field_147002_h.func_216981_f();
        if (brewTime > 0) {
            // Height shrinks from 28 toward 0 as brewTime rises to 400. For example, brewTime = 100
            // gives 21, and brewTime of 400 or more gives 0 or less, which is not drawn.
            length = (int)(28.0F * (1.0F - brewTime / 400.0F));
            if (length > 0) {
                this.blit(relX + 102, relY + 19, 184, 0, 9, length);
            }

            length = BUBBLELENGTHS[brewTime / 2 % 7];
            if (length > 0) {
                // Drawn bottom-aligned: the top moves down by 29 - length, so the bubbles grow
                // upward.
                this.blit(relX + 62, relY + 17 + 29 - length, 193, 29 - length, 12, length);
            }
        }

    }
}
