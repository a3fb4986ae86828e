// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
    private final S baseState;

    public StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return this.baseState;
    }

    public static class Builder<O, S> {
        public final List<IProperty<?>> properties = new ArrayList<>();

        /**
         * Accepts duplicates, whereas the game throws on repeated property names.
         */
        public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
            this.properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
