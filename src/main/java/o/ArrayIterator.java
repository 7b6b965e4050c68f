/*
 * Walks a non-null array from front to back as a read-only iterator. The index starts at zero, and
 * next returns the element at the index and then advances it. remove always throws
 * UnsupportedOperationException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayIterator<T> implements Iterator<T>, ReadOnly {
    private final T[] array;
    private int index;

    public ArrayIterator(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        this.array = tArr;
    }

    public boolean hasNext() {
        return this.index < this.array.length;
    }

    public T next() {
        try {
            T[] tArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return tArr[i];
        } catch (java.lang.ArrayIndexOutOfBoundsException e) {
            // The index was advanced before the read failed, so it is stepped back here. This
            // keeps hasNext false, and every later call throws NoSuchElementException again.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public void remove() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
