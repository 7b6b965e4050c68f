/*
 * Wraps a map-entry iterator. It passes hasNext and remove through unchanged, and in next it swaps
 * in a LazyValueEntry for any entry whose value is a LazyValue.
 */
package app;

import java.util.Iterator;
import java.util.Map;

final class LazyEntryIterator<K> implements Iterator {
    private Iterator<Map.Entry<K, java.lang.Object>> delegate;

    @Override
    public final void remove() {
        // Removes the entry last returned by the underlying iterator, even if the caller got the
        // wrapper.
        this.delegate.remove();
    }

    @Override
    public final java.lang.Object next() {
        Map.Entry next = this.delegate.next();
        // Entries holding a lazy value are handed out wrapped.
        return next.getValue() instanceof LazyValue ? new LazyValueEntry<>(next) : next;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public LazyEntryIterator(Iterator<Map.Entry<K, java.lang.Object>> it) {
        this.delegate = it;
    }
}
