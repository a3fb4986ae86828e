// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    private NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))), fill);
    }

    public E get(int index) {
        return this.delegate.get(index);
    }

    public E set(int index, E element) {
        return this.delegate.set(index, Objects.requireNonNull(element));
    }

    public int size() {
        return this.delegate.size();
    }

    public void clear() {
        Collections.fill(this.delegate, this.defaultElement);
    }
}
