/*
 * Exposes the values of a BackingMap as a Collection view. Size, lookup, iteration, removal and
 * clearing all go straight to the map, so changes show through both ways. Adding is not supported:
 * add and addAll always throw UnsupportedOperationException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<V> extends BaseMutableCollection<V> implements Collection<V> {
    private final BackingMap<?, V> values;

    public ValueCollection(BackingMap<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "");
        this.values = backing;
    }

    @Override
    public int getSize() {
        return this.values.size();
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public boolean contains(java.lang.Object element) {
        return this.values.containsValue(element);
    }

    @Override
    public boolean add(V v) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        // A null collection fails this check before the unsupported-operation exception is
        // reached.
        Intrinsics.checkNotNullParameter(collection, "");
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.values.clear();
    }

    @Override
    public Iterator<V> iterator() {
        return (Iterator) this.values.valueIterator();
    }

    @Override
    public boolean remove(java.lang.Object element) {
        // The cast to V is unchecked and erased, so any object reaches removeValue.
        return this.values.removeValue((V) element);
    }

    @Override
    public boolean removeAll(Collection<? extends java.lang.Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // ensureMutable runs before the inherited bulk removal, even when nothing would match.
        this.values.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<? extends java.lang.Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        this.values.ensureMutable();
        return super.retainAll(collection);
    }
}
