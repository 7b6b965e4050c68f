/*
 * Gathers single items plus the contents of arrays, collections, iterables or iterators into one
 * growing list, which toArray then copies into a caller-supplied array; calls to add and addSpread
 * can be interleaved and keep call order.
 */
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadCollector {
    private final ArrayList<java.lang.Object> items;

    public SpreadCollector(int initSize) {
        this.items = new ArrayList<>(initSize);
    }

    /**
     * A null spread adds nothing, as does an empty array; any other unsupported type raises
     * UnsupportedOperationException. Collection is tested before Iterable so its bulk addAll is
     * used, and an iterator is drained and cannot be reused.
     */
    public void addSpread(java.lang.Object spread) {
        if (spread == null) {
            return;
        }
        if (spread instanceof java.lang.Object[]) {
            java.lang.Object[] spreadArr = (java.lang.Object[]) spread;
            if (spreadArr.length > 0) {
                this.items.ensureCapacity(this.items.size() + spreadArr.length);
                Collections.addAll(this.items, spreadArr);
                return;
            }
            return;
        }
        if (spread instanceof Collection) {
            this.items.addAll((Collection) spread);
        } else if (spread instanceof Iterable) {
            for (java.lang.Object obj : (Iterable) spread) {
                this.items.add(obj);
            }
        } else if (spread instanceof Iterator) {
            Iterator iterator = (Iterator) spread;
            while (iterator.hasNext()) {
                this.items.add(iterator.next());
            }
        } else {
            throw new java.lang.UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }

    public int size() {
        return this.items.size();
    }

    public void add(java.lang.Object item) {
        this.items.add(item);
    }

    /**
     * Follows ArrayList.toArray: an array that is too small is replaced by a new one of the same
     * runtime type, e.g. a String[0] with three items returns a new String[3].
     */
    public java.lang.Object[] toArray(java.lang.Object[] array) {
        return this.items.toArray(array);
    }
}
