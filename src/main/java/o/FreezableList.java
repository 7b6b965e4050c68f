/*
 * Base list that can be switched once from mutable to read-only. Every mutating method calls
 * checkMutable before doing its work, so after freeze they throw UnsupportedOperationException.
 * Subclasses supply get and size. Any new mutator a subclass adds must also call checkMutable.
 * Hashing and equality walk elements by index rather than by iterator, and they call hashCode or
 * equals on each element, so a null element makes them throw.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class FreezableList<E> extends AbstractList<E> implements Freezable<E> {
    /**
     * Starts true. freeze sets it false and nothing here sets it back, so freezing cannot be
     * undone.
     */
    private boolean mutable = true;

    /**
     * Throws UnsupportedOperationException once frozen. Each mutator calls it before delegating to
     * the superclass.
     */
    protected final void checkMutable() {
        if (!this.mutable) {
            throw new java.lang.UnsupportedOperationException();
        }
    }

    @Override // o.Freezable
    public final void freeze() {
        this.mutable = false;
    }

    @Override // o.Freezable
    public boolean isMutable() {
        return this.mutable;
    }

    /**
     * While the list is mutable, the AbstractList defaults for set, add(int, E) and remove(int)
     * still throw UnsupportedOperationException unless a subclass overrides them.
     */
    @Override // java.util.AbstractList, java.util.List
    public E set(int i, E e) {
        checkMutable();
        return super.set(i, e);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(java.util.Collection<?> collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(java.lang.Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public E remove(int i) {
        checkMutable();
        return super.remove(i);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public int hashCode() {
        int size = size();
        int iHashCode = 1;
        // Same 31-multiplier formula as List.hashCode, starting from 1, so an empty list gives 1.
        // For [a, b] the result is (31 + a.hashCode()) * 31 + b.hashCode().
        for (int i = 0; i < size; i++) {
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof java.util.List)) {
            return false;
        }
        // A list without random access falls back to AbstractList's iterator-based comparison. A
        // random-access list is compared index by index below.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        java.util.List list = (java.util.List) obj;
        int size = size();
        // Different sizes settle inequality without touching any element.
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean add(E e) {
        checkMutable();
        return super.add(e);
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, E e) {
        checkMutable();
        super.add(i, e);
    }
}
