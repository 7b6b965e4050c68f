/*
 * Walks an EntryListMap as one sequence. It first goes by index through the owner's entries list,
 * then through the backing map's entry set using an iterator created on demand. The position
 * starts at -1 and always holds the index of the last element returned. Removal calls
 * prepareRemoval on the owner, then removes by index from the list or through the map iterator.
 */
package o;

import java.util.Iterator;
import java.util.Map;

// Walks the entry list first, then the entries of the backing map
final class EntryListMapIterator implements Iterator {
    private boolean canRemove;
    private Iterator entryIterator;
    private final EntryListMap entryMap;
    private int position;

    public final void remove() {
        // next sets this flag and remove clears it, so each next allows at most one remove.
        if (this.canRemove) {
            this.canRemove = false;
            this.entryMap.prepareRemoval();
            int i = this.position;
            if (i < this.entryMap.entries.size()) {
                EntryListMap entryListMap = this.entryMap;
                // Removing index i shifts the following entry down to i, so the position steps
                // back by one. For example, after removing at 2 the position becomes 1, and the
                // next call returns the new entry at 2.
                this.position = i - 1;
                entryListMap.removeAt(i);
                return;
            }
            mapIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    public final java.lang.Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        if (i < this.entryMap.entries.size()) {
            return (Map.Entry) this.entryMap.entries.get(this.position);
        }
        return (Map.Entry) mapIterator().next();
    }

    public final boolean hasNext() {
        boolean result = true;
        if (this.position + 1 < this.entryMap.entries.size()) {
            return true;
        }
        // Checking for an empty map first avoids creating the map iterator when there is nothing
        // to walk.
        if (this.entryMap.map.isEmpty() || !mapIterator().hasNext()) {
            result = false;
        }
        return result;
    }

    private final Iterator mapIterator() {
        // The iterator is created once and reused, so each later call continues from the same
        // place in the map.
        if (this.entryIterator == null) {
            this.entryIterator = this.entryMap.map.entrySet().iterator();
        }
        Iterator it = this.entryIterator;
        return it;
    }

    EntryListMapIterator(EntryListMap entryListMap) {
        this.entryMap = entryListMap;
        this.position = -1;
    }
}
