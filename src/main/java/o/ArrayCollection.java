/*
 * Wraps an array as a read-only java.util.Collection: size, isEmpty, contains and iterator all
 * read the stored array directly, and every mutating method throws UnsupportedOperationException.
 * The constructor keeps the array reference as passed, so later writes to the caller's array show
 * through this view. toArray() hands the array and the copyArray flag to ArrayCopies. The typed
 * toArray goes through CollectionToArray, which works from this collection's size and iterator.
 */
package o;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import java.util.Collection;
import java.util.Iterator;

final class ArrayCollection<T> implements Collection<T>, MappedMarker {
    /**
     * Read only by toArray(), which passes it on to ArrayCopies.copyToObjectArray.
     */
    private final boolean copyArray;
    private final T[] items;

    public int getLength() {
        return this.items.length;
    }

    @Override
    public final int size() {
        return getLength();
    }

    @Override
    public boolean isEmpty() {
        return this.items.length == 0;
    }

    @Override
    public boolean contains(java.lang.Object obj) {
        // ArraysKt.contains scans linearly and compares with equals, so a null argument matches a
        // null element; each call costs time proportional to the array length.
        return ArraysKt.contains(this.items, obj);
    }

    @Override
    public Iterator<T> iterator() {
        return ArrayIterators.iterator(this.items);
    }

    @Override
    public final java.lang.Object[] toArray() {
        return ArrayCopies.copyToObjectArray(this.items, this.copyArray);
    }

    @Override
    public <T> T[] toArray(T[] target) {
        // The target must be non-null; CollectionToArray does the sizing and filling by reading
        // size() and iterator() of this view.
        Intrinsics.checkNotNullParameter(target, "");
        return (T[]) CollectionToArray.toArray(this, target);
    }

    @Override
    public boolean add(T object) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(java.lang.Object obj) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<? extends java.lang.Object> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<? extends java.lang.Object> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ArrayCollection(T[] values, boolean copyArray) {
        Intrinsics.checkNotNullParameter(values, "");
        this.items = values;
        this.copyArray = copyArray;
    }

    @Override
    public boolean containsAll(Collection<? extends java.lang.Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained even when the array is empty, so true returns
        // before any iteration.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element costs a full scan through contains, so the work grows with the product
            // of both sizes; the first miss ends the loop with false.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }
}
