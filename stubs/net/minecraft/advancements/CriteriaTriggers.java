// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Potion;

public class CriteriaTriggers {
    public static final BrewedPotionTrigger field_192130_j = new BrewedPotionTrigger();

    public static class BrewedPotionTrigger {
        /**
         * Empty here; Minecraft's trigger checks the player's brewed-potion advancement criteria.
         */
        public void func_192173_a(ServerPlayerEntity player, Potion potion) {
        }
    }
}
