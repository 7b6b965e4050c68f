package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry view of the sorted map; changes write through to the map.
class MapEntrySet extends AbstractSet {
    private final SortedArrayMap map;

    MapEntrySet(SortedArrayMap map) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractSet, java.util.Set, java.util.Collection
    public int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractCollection
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }

    /**
     * Matches only when the key's mapped value equals the entry's value, by identity or equals. A
     * non-entry argument throws ClassCastException.
     */
    @Override // java.util.AbstractCollection, java.util.AbstractSet, java.util.Set, java.util.Collection
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override // java.util.AbstractCollection, java.util.AbstractSet, java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes only when both key and value match, so an entry with a different value leaves
        // the map unchanged.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractSet, java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Returns false for an identical entry. The key must be Comparable, or the cast throws.
        if (contains(entry)) {
            return false;
        }
        this.map.insert((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractSet, java.util.Set, java.util.Collection
    public void clear() {
        this.map.clear();
    }
}
