/*
 * Size-bounded cache that evicts the least recently used entries. Its LinkedHashMap keeps access
 * order, so get and put move a key to the end, and trimToSize removes from the front until the
 * summed sizes fit. Each entry records the size sizeOf gave it when stored, and size tracks their
 * total under the instance lock. Subclasses can override sizeOf to weigh values and entryRemoved
 * to observe evictions and replacements.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CalendarExtensionsKt<T, Y> {

    private final long initialMaxSize;
    /**
     * Initial capacity 100 and load factor 0.75; the true flag selects access order, which yields
     * the LRU ordering.
     */
    private final Map<T, Entry<Y>> map = new LinkedHashMap<T, Entry<Y>>(100, 0.75f, true);

    private long maxSize;
    private long size;

    public CalendarExtensionsKt(long maxSize) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
    }

    public long getMaxSize() {
        synchronized (this) {
            return maxSize;
        }
    }

    public Y get(T key) {
        Entry<Y> cachedEntry;
        synchronized (this) {
            cachedEntry = map.get(key);
            return cachedEntry != null ? cachedEntry.value : null;
        }
    }

    public Y put(T key, final Y value) {
        synchronized (this) {
            final int valueSize = sizeOf(value);
            // A value whose size reaches maxSize is rejected: it is passed to entryRemoved, any
            // existing entry for the key stays, and null is returned. With the default size of 1,
            // a maxSize of 1 rejects every put.
            if (valueSize >= maxSize) {
                entryRemoved(key, value);
                return null;
            }
            if (value != null) {
                size += valueSize;
            }
            // A null value is stored as a null entry and adds nothing to size.
            Entry<Y> newEntry = value == null ? null : new Entry<Y>(value, valueSize);
            Entry<Y> oldEntry = map.put(key, newEntry);
            if (oldEntry != null) {
                size -= oldEntry.size;
                // entryRemoved is skipped when the replaced value equals the new one.
                if (!oldEntry.value.equals(value)) {
                    entryRemoved(key, oldEntry.value);
                }
            }
            trimToMaxSize();
            return oldEntry != null ? oldEntry.value : null;
        }
    }

    public Y remove(T key) {
        synchronized (this) {
            // Unlike eviction and replacement, explicit removal does not call entryRemoved.
            Entry<Y> value = map.remove(key);
            if (value != null) {
                size -= value.size;
                return value.value;
            }
            return null;
        }
    }

    public void evictAll() {
        trimToSize(0);
    }

    protected void entryRemoved(T key, Y value) {
    }

    protected void trimToSize(long newMaxSize) {
        synchronized (this) {
            // Example: with maxSize 3 and default sizes holding A, B and C, a get(A) followed by
            // putting D evicts B, the least recently accessed.
            while (size > newMaxSize) {
                Iterator<Map.Entry<T, Entry<Y>>> iterator = map.entrySet().iterator();
                Map.Entry<T, Entry<Y>> toEvict = iterator.next();
                final Entry<Y> entry = toEvict.getValue();
                size -= entry.size;
                final T key = toEvict.getKey();
                iterator.remove();
                entryRemoved(key, entry.value);
            }
        }
    }

    private void trimToMaxSize() {
        trimToSize(maxSize);
    }

    /**
     * A default weight of 1 makes maxSize a count of entries.
     */
    public int sizeOf(Y value) {
        return 1;
    }

    static final class Entry<Y> {
        final Y value;
        final int size;

        Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
