/*
 * Walks the entry iterator held by StateMapIterator to yield a StateMap's keys. next takes the
 * current entry, advances, and returns that entry's key. It throws IllegalStateException when
 * there is no current entry.
 */
package app;

import java.util.Iterator;
import java.util.Map;

final class KeyIterator<K, V> extends StateMapIterator<K, V> implements Iterator<K>, MappedMarker {
    public KeyIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(map, it);
    }

    @Override // java.util.Iterator
    public K next() {
        Map.Entry<K, V> entry = getCurrent();
        if (entry != null) {
            advance();
            return entry.getKey();
        }
        throw new IllegalStateException();
    }
}
