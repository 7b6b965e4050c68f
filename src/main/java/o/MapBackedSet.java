/*
 * Base set view whose size, emptiness and clearing act directly on a BackingMap, so clearing the
 * set empties the map. size goes through overridable mapSize. Both toArray forms use Kotlin's
 * CollectionToArray on this set.
 */
package o;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Set;

abstract class MapBackedSet<K, V, E> implements Set<E>, MappedMarker {
    private final BackingMap<K, V> map;

    public MapBackedSet(BackingMap<K, V> backingMap) {
        this.map = backingMap;
    }

    @Override
    public final int size() {
        return mapSize();
    }

    public final BackingMap<K, V> getMap() {
        return this.map;
    }

    public int mapSize() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public <T> T[] toArray(T[] arr) {
        return (T[]) CollectionToArray.toArray(this, arr);
    }

    @Override
    public java.lang.Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
