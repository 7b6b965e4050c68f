/*
 * A read-only Collection of ULong values backed by a raw long array. Each instance method
 * delegates to a static *Impl method that works on the bare array. Values are boxed to ULong only
 * when they leave through iterator or toArray, and are unboxed again in contains. Every mutating
 * Collection method throws UnsupportedOperationException, and so does the iterator's remove.
 */
package o;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.ULong;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ULongArray implements Collection, KMappedMarker {
    /**
     * The constructor stores the caller's array without copying it, and unboxImpl hands back that
     * same array.
     */
    private long[] storage;

    public ULongArray() {
        this(new long[0]);
    }

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only ULong elements can match. A java.lang.Long with the same bits returns false.
        if (obj instanceof ULong) {
            return contains(((ULong) obj).unboxImpl());
        }
        return false;
    }

    public boolean contains(long j) {
        return containsImpl(this.storage, j);
    }

    public static boolean containsImpl(long[] jArr, long j) {
        return ArraysKt.contains(jArr, j);
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        return containsAllImpl(this.storage, collection);
    }

    public static boolean containsAllImpl(long[] jArr, Collection<ULong> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // An empty collection returns true without looking at the array.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                // every element must be a ULong whose raw value is stored in the array
                if (!(element instanceof ULong) || !ArraysKt.contains(jArr, ((ULong) element).unboxImpl())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public int size() {
        return getSize();
    }

    public int getSize() {
        return sizeImpl(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return isEmptyImpl(this.storage);
    }

    @Override // java.util.Collection
    public Iterator<ULong> iterator() {
        return iteratorImpl(this.storage);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        // CollectionToArray walks iterator(), so the resulting array holds boxed ULong objects,
        // not longs.
        return CollectionToArray.toArray((Collection) this);
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "");
        return CollectionToArray.toArray((Collection) this, objArr);
    }

    public boolean equals(Object other) {
        return equalsImpl(this.storage, other);
    }

    public int hashCode() {
        return hashCodeImpl(this.storage);
    }

    public static boolean equalsImpl(long[] jArr, Object obj) {
        // Intrinsics.areEqual falls back to array equals, which is identity. Two wrappers are
        // therefore equal only when they share the very same long array. Wrappers over distinct
        // arrays with equal contents are not equal.
        if (!(obj instanceof ULongArray) || !Intrinsics.areEqual(jArr, ((ULongArray) obj).unboxImpl())) {
            return false;
        }
        return true;
    }

    public String toString() {
        return toStringImpl(this.storage);
    }

    public static String toStringImpl(long[] jArr) {
        return "ULongArray(storage=" + Arrays.toString(jArr) + ')';
    }

    public static int hashCodeImpl(long[] jArr) {
        // Content-based, so wrappers that compare equal, sharing one array, always get the same
        // hash.
        return Arrays.hashCode(jArr);
    }

    public final long[] unboxImpl() {
        return this.storage;
    }

    public static boolean isEmptyImpl(long[] jArr) {
        if (jArr.length == 0) {
            return true;
        }
        return false;
    }

    public static final long getImpl(long[] jArr, int i) {
        // The long's raw bits are returned with no unsigned conversion. An index outside
        // 0..length-1 throws ArrayIndexOutOfBoundsException.
        return jArr[i];
    }

    public static int sizeImpl(long[] jArr) {
        return jArr.length;
    }

    public static Iterator<ULong> iteratorImpl(long[] jArr) {
        // Each call returns a fresh iterator starting at index 0.
        return (Iterator) new ULongIterator(jArr);
    }

    static final class ULongIterator implements Iterator, KMappedMarker {
        private final long[] array;
        /**
         * Counts up from 0 to array.length. Once it reaches the length, hasNext stays false.
         */
        private int index;

        public ULongIterator(long[] array) {
            Intrinsics.checkNotNullParameter(array, "");
            this.array = array;
        }

        @Override // java.util.Iterator
        public Object next() {
            // Each element is boxed to a new ULong on the way out.
            return ULong.boxImpl(nextLong());
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        /**
         * Returns the current slot and then advances. For a two-element array, the calls return
         * elements 0 and 1, and a third call throws NoSuchElementException with the message "2".
         */
        public long nextLong() {
            int i = this.index;
            long[] jArr = this.array;
            if (i < jArr.length) {
                this.index = i + 1;
                return jArr[i];
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
