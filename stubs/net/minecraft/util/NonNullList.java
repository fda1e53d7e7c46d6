// Stand-in for net.minecraft.util.NonNullList of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Validate.notNull(fill);
        return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)), fill);
    }

    public E get(int index) {
        return delegate.get(index);
    }

    public E set(int index, E element) {
        Validate.notNull(element);
        return delegate.set(index, element);
    }

    public int size() {
        return delegate.size();
    }

    public void clear() {
        // A null default element fills slots with null here, unlike Minecraft, which then empties
        // the list.
        Collections.fill(delegate, defaultElement);
    }
}
