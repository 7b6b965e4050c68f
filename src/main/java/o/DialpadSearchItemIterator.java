/*
 * Walks the items of a DialpadSearchItem from a start position up to a fixed size, one position
 * per call. Each position goes through the owner's wrapIndex before it indexes the items array.
 * The walk is read-only.
 */
package o;

import java.util.Iterator;

public final class DialpadSearchItemIterator implements Iterator<java.lang.Object>, IteratorMarker {
    /**
     * The bound is fixed when the iterator is built, so later changes in the owner's size are not
     * seen.
     */
    final int size;
    final DialpadSearchItem owner;
    private int index;

    DialpadSearchItemIterator(int index, int size, DialpadSearchItem dialpadSearchItem) {
        this.size = size;
        this.owner = dialpadSearchItem;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final java.lang.Object next() {
        java.lang.Object obj = null;
        // Past the end this returns null instead of throwing, and the index stays where it is.
        if (hasNext()) {
            DialpadSearchItem dialpadSearchItem = this.owner;
            int i = this.index;
            this.index = i + 1;
            // The logical position is mapped to an array slot by wrapIndex. For example, starting
            // at index 2 with size 4, the calls read positions 2 and 3 and then return null.
            obj = DialpadSearchItem.getItems(dialpadSearchItem)[DialpadSearchItem.wrapIndex(dialpadSearchItem, i)];
        }
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
