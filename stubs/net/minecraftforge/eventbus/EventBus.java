// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;

public class EventBus {
    private final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();

    public <T extends Event> void addListener(Consumer<T> listener) {
        this.listeners.put(listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    /**
     * This does nothing here, while Forge registers the target's annotated handler methods.
     */
    public void register(Object target) {
    }

    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        this.listeners.forEach((listener, type) -> {
            if (type.isInstance(event)) {
                ((Consumer<Event>) listener).accept(event);
            }
        });
        return event.isCanceled();
    }
}
