// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Event;

public class PlayerBrewedPotionEvent extends Event {
}
