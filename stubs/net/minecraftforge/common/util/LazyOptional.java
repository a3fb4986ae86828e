// Stand-in for Forge.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private T value;

    private LazyOptional(T value) {
        this.value = value;
    }

    public static <T> LazyOptional<T> of(T value) {
        return new LazyOptional<>(value);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public boolean isPresent() {
        return this.value != null;
    }

    public T orElse(T other) {
        return this.value != null ? this.value : other;
    }

    /**
     * Only clears the value, while Forge also runs invalidation listeners.
     */
    public void invalidate() {
        this.value = null;
    }
}
