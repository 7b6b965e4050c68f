/*
 * Wraps a RawStringList in a view whose get, size, getRawObject and getList calls pass straight to
 * the delegate. Iteration goes through dedicated iterator classes that receive this view, sort
 * throws, and unmodifiable returns the view itself, so asking again adds no extra layer.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a {@link RawStringList}.
 */
@Deprecated
public final class UnmodifiableStringList3 extends AbstractList implements RawStringList, RandomAccess
{
    private final RawStringList delegate;

    /**
     * Gives package code the wrapped list, which has no other accessor.
     */
    static RawStringList unwrap(final UnmodifiableStringList3 list) {
        return list.delegate;
    }

    @Override
    public final RawStringList unmodifiable() {
        return this;
    }

    @Override
    public final ListIterator<String> listIterator(final int n) {
        return new UnmodifiableStringListIterator(this, n);
    }

    @Override
    public final Iterator<String> iterator() {
        return new UnmodifiableStringIterator(this);
    }

    @Override
    public final List<?> getList() {
        return this.delegate.getList();
    }

    @Override
    public final Object getRawObject(final int n) {
        return this.delegate.getRawObject(n);
    }

    // Mutation is not supported on this view.
    @Override
    public final void sort(final ListEntry entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String get(final int n) {
        return this.delegate.get(n);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    /**
     * Reads reflect later changes to the delegate, since it is stored, not copied.
     */
    public UnmodifiableStringList3(final RawStringList delegate) {
        this.delegate = delegate;
    }
}
