// Stand-in for Forge.
package net.minecraftforge.event.brewing;

import net.minecraftforge.eventbus.api.Event;

public class PotionBrewEvent extends Event {
    public static class Pre extends PotionBrewEvent {
    }

    public static class Post extends PotionBrewEvent {
    }
}
