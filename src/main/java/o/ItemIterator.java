/*
 * Walks an IndexedCollection from index 0 upward through get, checking size on every call, so next
 * throws NoSuchElementException once the index reaches the current size.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ItemIterator implements Iterator {
    private final IndexedCollection source;
    private int index;

    ItemIterator(IndexedCollection source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < source.size();
    }

    @Override
    public final java.lang.Object next() {
        if (index >= source.size()) {
            int index = this.index;
            throw new NoSuchElementException("Out of bounds index: " + index);
        }

        return source.get(index++);
    }
}
