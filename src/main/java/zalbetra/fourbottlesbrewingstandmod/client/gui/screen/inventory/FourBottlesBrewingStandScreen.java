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
     * Bubble heights in pixels over a 7-frame cycle. The frame is k / 2 % 7, so each frame lasts
     * two steps of k; for example, k = 15 gives frame 0 and height 29.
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
        int i = this.field_147002_h.func_216982_e();
        // Bar width is 18 * i / 20 rounded up and clamped to 0..18. For example, i = 1 gives 1 and
        // i = 20 gives 18.
        int j = MathHelper.func_76125_a((18 * i + 20 - 1) / 20, 0, 18);
        if (j > 0) {
            this.blit(relX + 59, relY + 47, 184, 29, j, 4);
        }

        int k = this.field_147002_h.func_216981_f();
        if (k > 0) {
            // Height shrinks from 28 toward 0 as k rises to 400. For example, k = 100 gives 21,
            // and k of 400 or more gives 0 or less, which is not drawn.
            j = (int)(28.0F * (1.0F - k / 400.0F));
            if (j > 0) {
                this.blit(relX + 102, relY + 19, 184, 0, 9, j);
            }

            j = BUBBLELENGTHS[k / 2 % 7];
            if (j > 0) {
                // Drawn bottom-aligned: the top moves down by 29 - j, so the bubbles grow upward.
                this.blit(relX + 62, relY + 17 + 29 - j, 193, 29 - j, 12, j);
            }
        }

    }
}
