/*
 * Declares a two-argument contains check and a visit callback that receives a ReadOnlySet.
 * ReadOnlySet is a Collection backed by a Set, by default a new LinkedHashSet that keeps insertion
 * order. add, remove, removeAll, retainAll and clear all change the backing set; only addAll and
 * removeIf throw UnsupportedOperationException.
 */
package o;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public interface ReadOnlySetHolder {
    boolean contains(java.lang.Object first, java.lang.Object second);

    void visit(ReadOnlySet asFieldObject);

    public static final class ReadOnlySet implements Collection<java.lang.Object>, SetSource {
        /**
         * Assigned by reference in the constructor, so changes made by the caller to that set show
         * through here and the reverse.
         */
        private final Set<java.lang.Object> delegate;

        public ReadOnlySet(Set<java.lang.Object> set) {
            this.delegate = set;
        }

        public int count() {
            return delegate.size();
        }

        public ReadOnlySet() {
            // Passes mask 1 so the bridge constructor ignores the null set and supplies a new
            // LinkedHashSet.
            this(null, 1, null);
        }

        public ReadOnlySet(Set set, int i, DefaultConstructorMarker marker) {
            // Kotlin default-argument bridge: bit 0 set means the set was omitted; with mask 0 the
            // given set, even null, is used.
            this((i & 1) != 0 ? (Set) new LinkedHashSet() : set);
        }

        @Override
        public final int size() {
            return count();
        }

        public final boolean addItem(java.lang.Object o) {
            return this.delegate.add(o);
        }

        @Override
        public boolean removeIf(Predicate<? super java.lang.Object> predicate) {
            // Throws for any predicate, even one that would match nothing.
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean isEmpty() {
            return this.delegate.isEmpty();
        }

        @Override
        public boolean add(java.lang.Object item) {
            // Goes through addItem, returning false for an element already present, as Set.add
            // does.
            return addItem(item);
        }

        @Override
        public boolean addAll(Collection<? extends java.lang.Object> elements) {
            throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean contains(java.lang.Object element) {
            return this.delegate.contains(element);
        }

        @Override
        public boolean containsAll(Collection<? extends java.lang.Object> elements) {
            return this.delegate.containsAll(elements);
        }

        @Override
        public Iterator<java.lang.Object> iterator() {
            return this.delegate.iterator();
        }

        @Override
        public final boolean remove(java.lang.Object obj) {
            return this.delegate.remove(obj);
        }

        @Override
        public final boolean removeAll(Collection<? extends java.lang.Object> collection) {
            return this.delegate.removeAll(collection);
        }

        @Override
        public final boolean retainAll(Collection<? extends java.lang.Object> collection) {
            return this.delegate.retainAll(collection);
        }

        @Override
        public final void clear() {
            this.delegate.clear();
        }

        @Override
        public <T> T[] toArray(T[] array) {
            // Array building is delegated to Kotlin's CollectionToArray helper over this
            // collection.
            return (T[]) CollectionToArray.toArray((Collection) this, array);
        }

        @Override
        public java.lang.Object[] toArray() {
            return CollectionToArray.toArray((Collection) this);
        }
    }
}
