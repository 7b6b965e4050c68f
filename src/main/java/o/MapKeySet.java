/*
 * Key set view of a SourceMap. Size and membership delegate to the map's size and containsKey, and
 * iteration wraps the map's entry set in a KeyIterator.
 */
package o;

import java.util.Iterator;

public final class MapKeySet<K, V> extends AbstractKeySet<K> implements KeySet<K> {
    private final SourceMap<K, V> map;

    public MapKeySet(SourceMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(java.lang.Object element) {
        return this.map.containsKey((K) element);
    }

    @Override
    public Iterator<K> iterator() {
        return (Iterator<K>) new KeyIterator(this.map.entrySet());
    }
}
