/*
 * Presents a node tree followed by a trailing items array as one list iterator. Positions below
 * the delegate's size are served by the NodeIterator, and later positions index into items, offset
 * by that size.
 */
package o;

public final class ArrayWindowIterator<T> extends IndexedListIterator<T> {
    private final NodeIterator<T> delegate;
    private final T[] items;

    // Iterates the nodes through the delegate first, then the trailing items array
    public ArrayWindowIterator(Object[] nodes, T[] items, int index, int size, int depth) {
        super(index, size);
        this.items = items;
        int capacity = VectorSizes.nodeCapacity(size);
        // A start beyond the node capacity is clamped. For example, capacity 32 and index 40 put
        // the delegate at its end while the inherited index still holds 40.
        int nodeIndex = IntRanges.atMost(index, capacity);
        this.delegate = new NodeIterator<>(nodes, nodeIndex, capacity, depth);
    }

    @Override
    public T next() {
        checkHasNext();
        if (this.delegate.hasNext()) {
            setIndex(getIndex() + 1);
            return this.delegate.next();
        }
        T[] array = this.items;
        int index = getIndex();
        setIndex(index + 1);
        return array[index - this.delegate.getSize()];
    }

    @Override
    public T previous() {
        checkHasPrevious();
        if (getIndex() > this.delegate.getSize()) {
            T[] array = this.items;
            setIndex(getIndex() - 1);
            return array[getIndex() - this.delegate.getSize()];
        }
        setIndex(getIndex() - 1);
        return this.delegate.previous();
    }
}
