/*
 * An immutable set of Void that is always empty, shared through one singleton. Queries answer as
 * an empty set does: size 0, isEmpty true, contains false, and an empty iterator. It equals any
 * other empty Set and has hash 0. Each of add, addAll, remove, removeAll, retainAll and clear
 * throws UnsupportedOperationException. Deserialization resolves back to INSTANCE, so identity
 * comparisons with it stay valid.
 */
package app;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.CollectionToArray;

public final class EmptyVoidSet implements Set<Void>, Serializable, KMappedMarker {
    public static final EmptyVoidSet INSTANCE = new EmptyVoidSet();

    private EmptyVoidSet() {
    }

    /**
     * Objects that are not Void, including null, return false here. A Void object is passed to
     * containsElement, which also returns false, so every argument gives false.
     */
    public final boolean contains(java.lang.Object obj) {
        if (!(obj instanceof Void)) {
            return false;
        }
        return containsElement((Void) obj);
    }

    public final int size() {
        return getSize();
    }

    /**
     * True for any empty Set of any element type, since two empty sets hold the same elements.
     */
    public final boolean equals(java.lang.Object obj) {
        return (obj instanceof Set) && ((Set) obj).isEmpty();
    }

    public final int hashCode() {
        // Matches the hash of any empty Set, which is the sum of its element hashes over zero
        // elements, so equal sets share a hash.
        return 0;
    }

    public final String toString() {
        return "[]";
    }

    public final boolean containsAll(Collection<? extends java.lang.Object> collection) {
        // No element can be found here, so only an empty argument is fully contained. A null
        // argument throws NullPointerException from isEmpty.
        return collection.isEmpty();
    }

    public final Iterator<Void> iterator() {
        // Reuses the Kotlin runtime's shared empty iterator; the raw cast adapts it to
        // Iterator<Void>.
        return (Iterator) EmptyIterator.INSTANCE;
    }

    // Keeps the singleton on deserialization
    private final java.lang.Object readResolve() {
        return INSTANCE;
    }

    @Override // java.util.Set, java.util.Collection
    public final java.lang.Object[] toArray(java.lang.Object[] objArr) {
        // Array conversion is delegated to the Kotlin runtime helper for collections.
        return CollectionToArray.toArray((Collection<?>) this, objArr);
    }

    @Override // java.util.Set, java.util.Collection
    public final java.lang.Object[] toArray() {
        return CollectionToArray.toArray((Collection<?>) this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection<? extends java.lang.Object> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection<? extends java.lang.Object> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(java.lang.Object obj) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsElement(Void element) {
        // The typed check behind contains, false for every element.
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection<? extends Void> collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Void element) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int getSize() {
        // Backs size(), so both always report 0.
        return 0;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return true;
    }
}
