/*
 * Iterator over map values: next returns the current entry's value after advancing the shared
 * entry cursor, and throws IllegalStateException when there is no current entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MapValueIterator<K, V> extends MapEntryIterator<K, V> implements Iterator<V>, MutableIteratorMarker {
    public MapValueIterator(BackingMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(map, it);
    }

    @Override
    public V next() {
        Map.Entry<K, V> entry = currentEntry();
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
