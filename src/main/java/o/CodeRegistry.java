/*
 * Keeps converters grouped under string ids and returns them in the order of an id list. register
 * appends to an id's group and adds the id to the end of the order on first use. reorder moves
 * chosen ids to the front. Both find methods walk the order and test each entry with
 * Entry.matches. Every method locks the instance, so the order list and the map always change
 * together.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CodeRegistry {
    private final List<String> orderIds;
    private final Map<String, List<Entry<?, ?>>> entries;

    public CodeRegistry() {
        this.orderIds = new ArrayList<>();
        this.entries = new HashMap<>();
    }

    /**
     * Given ids go first in their own order, then unnamed old ids keep their relative order: old
     * [a, b, c] reordered with [c, x] becomes [c, x, a, b].
     */
    public void reorder(List<String> ids) {
        synchronized (this) {
            List<String> oldOrder = new ArrayList<String>(this.orderIds);
            this.orderIds.clear();
            for (String id : ids) {
                this.orderIds.add(id);
            }
            for (String id : oldOrder) {
                if (!ids.contains(id)) {
                    this.orderIds.add(id);
                }
            }
        }
    }

    public <T, R> List<Converter<T, R>> findCodes(Class<T> type, Class<R> target) {
        synchronized (this) {
            List<Converter<T, R>> result = new ArrayList<>();
            for (String orderId : this.orderIds) {
                List<Entry<?, ?>> orderEntries = this.entries.get(orderId);
                // An id can be in the order without a group, for example after reorder names an
                // unregistered id.
                if (orderEntries == null) {
                    continue;
                }
                for (Entry entry : orderEntries) {
                    if (entry.matches(type, target)) {
                        result.add(entry.code);
                    }
                }
            }
            return result;
        }
    }

    public <T, R> List<Class<R>> findTargetClasses(Class<T> type, Class<R> target) {
        synchronized (this) {
            List<Class<R>> result = new ArrayList<>();
            for (String orderId : this.orderIds) {
                List<Entry<?, ?>> orderEntries = this.entries.get(orderId);
                if (orderEntries == null) {
                    continue;
                }
                for (Entry entry : orderEntries) {
                    // Several converters may share a target class; contains keeps each class once,
                    // at its first match.
                    if (entry.matches(type, target) && !result.contains(entry.targetType)) {
                        result.add(entry.targetType);
                    }
                }
            }
            return result;
        }
    }

    public <T, R> void register(String orderId, Converter<T, R> code, Class<T> type, Class<R> target) {
        synchronized (this) {
            getOrCreateEntries(orderId).add(new Entry<T, R>(type, target, code));
        }
    }

    private List<Entry<?, ?>> getOrCreateEntries(String orderId) {
        synchronized (this) {
            List<Entry<?, ?>> orderEntries;
            if (!this.orderIds.contains(orderId)) {
                this.orderIds.add(orderId);
            }
            if ((orderEntries = this.entries.get(orderId)) == null) {
                orderEntries = new ArrayList<>();
                this.entries.put(orderId, orderEntries);
            }
            return orderEntries;
        }
    }

    static class Entry<T, R> {
        private final Class<T> sourceType;
        final Class<R> targetType;
        final Converter<T, R> code;

        public Entry(Class<T> sourceType, Class<R> targetType, Converter<T, R> entry) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.code = entry;
        }

        public boolean matches(Class<?> srcType, Class<?> targetType) {
            // The entry's source type must accept the query type, and the requested target must
            // accept the entry's target: CharSequence to Integer matches a String to Number query.
            return this.sourceType.isAssignableFrom(srcType) && targetType.isAssignableFrom(this.targetType);
        }
    }
}
