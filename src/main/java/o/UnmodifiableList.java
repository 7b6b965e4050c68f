/*
 * List of Item elements in which every standard java.util.List mutator throws
 * UnsupportedOperationException, while the typed add(Item) and remove(Item) still change the
 * backing list. Reads go through typed helpers (count, itemAt, contains, indexOf) that forward to
 * the delegate. The untyped overloads first check that the argument is an Item and otherwise
 * answer false or -1. Iterators are wrapped by Collections.unmodifiableList, so they cannot
 * remove, but subList hands out the delegate's own view.
 */
package o;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class UnmodifiableList implements List, ReadOnlyCollection {
    /**
     * Backing storage. Every read forwards here, and only add(Item) and remove(Item) write to it.
     */
    private final List<Item> delegate;

    private UnmodifiableList(List<Item> list) {
        this.delegate = list;
    }

    /**
     * Each instance gets its own new BackingList, so two instances never share storage.
     */
    public UnmodifiableList() {
        this((List) new BackingList());
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(java.lang.Object obj) {
        // A null or non-Item argument answers false without reaching the delegate.
        if (!(obj instanceof Item)) {
            return false;
        }
        // The cast selects the typed contains(Item) overload, so this call does not recurse into
        // itself.
        return contains((Item) obj);
    }

    @Override // java.util.List
    public final java.lang.Object get(int i) {
        return itemAt(i);
    }

    @Override // java.util.List
    public final int indexOf(java.lang.Object obj) {
        // A null or non-Item argument is reported as absent with -1, following the List.indexOf
        // convention.
        if (!(obj instanceof Item)) {
            return -1;
        }
        return indexOf((Item) obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(java.lang.Object obj) {
        if (!(obj instanceof Item)) {
            return -1;
        }
        return lastIndexOf((Item) obj);
    }

    @Override // java.util.Collection
    public final int size() {
        return count();
    }

    /**
     * Every standard List mutator below throws with the same message. Contents change only through
     * the typed add(Item) and remove(Item).
     */
    @Override // java.util.List, java.util.Collection
    public final boolean add(java.lang.Object obj) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final void add(int i, java.lang.Object obj) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean remove(java.lang.Object obj) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final java.lang.Object set(int i, java.lang.Object obj) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Overload resolution picks this over add(Object) only when the argument's static type is
     * Item. A caller holding the value as Object gets the exception instead.
     */
    public final void add(Item item) {
        this.delegate.add(item);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final java.lang.Object remove(int i) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final void sort(Comparator comparator) {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final java.lang.Object[] toArray(java.lang.Object[] objArr) {
        // Kotlin's collection-to-array helper is given this object, so the array reflects the
        // delegate's current contents.
        return CollectionToArray.toArray((Collection) this, objArr);
    }

    /**
     * Like add(Item), this runs only for a static Item argument. A plain Object argument reaches
     * remove(Object) and throws.
     */
    public final void remove(Item item) {
        this.delegate.remove(item);
    }

    @Override // java.util.List
    public final List<Item> subList(int i, int i2) {
        // Returns the delegate's own sublist view, not a read-only wrapper, so writes through it
        // reach the backing list.
        return this.delegate.subList(i, i2);
    }

    @Override // java.util.Collection
    public final java.lang.Object[] toArray() {
        return CollectionToArray.toArray((Collection) this);
    }

    /**
     * Backs size(), so size always equals the delegate's current element count.
     */
    public final int count() {
        return this.delegate.size();
    }

    public final Item itemAt(int i) {
        return this.delegate.get(i);
    }

    public final boolean contains(Item item) {
        return this.delegate.contains(item);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final int indexOf(Item item) {
        return this.delegate.indexOf(item);
    }

    public final int lastIndexOf(Item item) {
        return this.delegate.lastIndexOf(item);
    }

    @Override // java.util.List, java.util.Collection
    public final Iterator<Item> iterator() {
        // Wrapping in Collections.unmodifiableList makes iterator remove throw, so iteration
        // cannot change the contents.
        return Collections.unmodifiableList(this.delegate).iterator();
    }

    @Override // java.util.List
    public final ListIterator<Item> listIterator(int i) {
        // The list iterator is wrapped the same way, so set, add and remove through it all throw.
        return Collections.unmodifiableList(this.delegate).listIterator(i);
    }

    @Override // java.util.List
    public final ListIterator<Item> listIterator() {
        return Collections.unmodifiableList(this.delegate).listIterator();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Unlike contains, there is no Item type check here: the whole collection goes straight to
        // the delegate.
        return this.delegate.containsAll(collection);
    }

    /**
     * Element type, exposing an int id and a payload of any type.
     */
    public interface Item {
        int getId();

        java.lang.Object getPayload();
    }
}
