// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.brewing.PotionBrewEvent;
import net.minecraftforge.event.entity.player.PlayerBrewedPotionEvent;

public class ForgeEventFactory {
    /**
     * The stacks and player are ignored, so the posted events carry none of them, unlike Forge's.
     */
    public static boolean onPotionAttemptBrew(NonNullList<ItemStack> stacks) {
        return MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Pre());
    }

    public static void onPotionBrewed(NonNullList<ItemStack> stacks) {
        MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Post());
    }

    public static void onPlayerBrewedPotion(PlayerEntity player, ItemStack stack) {
        MinecraftForge.EVENT_BUS.post(new PlayerBrewedPotionEvent());
    }
}
