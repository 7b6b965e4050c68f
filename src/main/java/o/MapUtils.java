/*
 * Static helpers that build, convert and combine maps from Pair arrays, pair iterables and other
 * maps. The builders size a LinkedHashMap or HashMap with mapCapacity and fill it pair by pair, so
 * the linked results keep insertion order and a later pair with a repeated key overwrites an
 * earlier one. Conversions that return read-only results choose by entry count: the shared empty
 * map for zero entries, a singleton map for one, and a LinkedHashMap otherwise. toMutableMap and
 * the map-plus-map plus always copy into a new LinkedHashMap.
 */
package o;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public class MapUtils extends MapUtilsBase {
    public static final <K, V> Map<K, V> emptyMap() {
        // The shared EmptyReadOnlyMap singleton is cast to the requested types, so one instance
        // serves every K and V.
        EmptyReadOnlyMap instance = EmptyReadOnlyMap.INSTANCE;
        Intrinsics.checkNotNull(instance, "");
        return (Map) instance;
    }

    public static final <K, V> Map<K, V> linkedMapOf(Pair<? extends K, ? extends V> ... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        // mapCapacity sizes the table so that pairs.length entries fit without resizing.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        LinkedHashMap<K, V> target = linkedHashMap;
        MapsKt.putAll(target, pairs);
        return linkedHashMap;
    }

    public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> ... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        // With no pairs, the shared empty map is returned instead of a new table. With pairs, a
        // repeated key keeps its last value; for example, mapOf(a to 1, a to 2) gives {a=2}.
        if (pairs.length > 0) {
            Map map = MapsKt.toMap(pairs, (Map) new LinkedHashMap(MapsKt.mapCapacity(pairs.length)));
            return map;
        }
        return MapsKt.emptyMap();
    }

    public static final <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V> ... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        HashMap hashMap = new HashMap(MapsKt.mapCapacity(pairs.length));
        HashMap<K, V> target = hashMap;
        MapsKt.putAll((Map) target, pairs);
        return hashMap;
    }

    public static final <K, V> V getValue(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter(map, "");
        // Uses the Kotlin stdlib lookup, which throws NoSuchElementException for a missing key
        // instead of returning null, unless the map carries an implicit default.
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(pairs, "");
        // Pairs are put in array order, so the last pair wins for a repeated key.
        for (Pair pair : pairs) {
            map.put((K) pair.component1(), (V) pair.component2());
        }
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        for (Pair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.component1(), pair.component2());
        }
    }

    /**
     * Fills and returns the caller's destination, which may already hold entries; keys that are
     * already present are overwritten.
     */
    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Pair<? extends K, ? extends V>[] pairs, M destination) {
        Intrinsics.checkNotNullParameter(pairs, "");
        Intrinsics.checkNotNullParameter(destination, "");
        MapsKt.putAll(destination, pairs);
        return destination;
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable, M destination) {
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(destination, "");
        MapsKt.putAll(destination, iterable);
        return destination;
    }

    public static final <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Map map;
        Intrinsics.checkNotNullParameter(iterable, "");
        // A Collection's size is known in advance, so the shape of the result is chosen before any
        // copying.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            switch (size) {
                default: {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(collection.size()));
                    Map destination = linkedHashMap;
                    return MapsKt.toMap(iterable, destination);
                }
                case 1: {
                    // A List reads its single element by index, while other collections need an
                    // iterator.
                    if (!(iterable instanceof List)) {
                        Pair pair = iterable.iterator().next();
                        map = MapsKt.mapOf(pair);
                        return map;
                    }
                    Object element = ((List) iterable).get(0);
                    map = MapsKt.mapOf((Pair) element);
                    return map;
                }
                // Size 0 falls through to the shared empty map.
                case 0: 
            }
            return MapsKt.emptyMap();
        }
        // A plain Iterable's size is unknown, so pairs first go into a growable LinkedHashMap and
        // the result is shrunk afterwards. For example, an iterable with one pair ends as a
        // singleton map.
        map = MapsKt.toMap(iterable, new LinkedHashMap());
        return MapsKt.optimizeReadOnlyMap(map);
    }

    public static final <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        Map result;
        Intrinsics.checkNotNullParameter(map, "");
        switch (map.size()) {
            default: {
                // Two or more entries are copied into a new LinkedHashMap, so later changes to the
                // argument do not show in the result.
                result = MapsKt.toMutableMap(map);
                break;
            }
            case 1: {
                result = MapsKt.toSingletonMap(map);
                break;
            }
            case 0: {
                result = MapsKt.emptyMap();
            }
        }
        return result;
    }

    public static final <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        return linkedHashMap;
    }

    public static final <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        Map result;
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(pair, "");
        // An empty receiver gives the single-entry map from mapOf. Otherwise the copy takes the
        // pair and replaces any existing value for its key; for example, {a=1} plus (a,2) gives
        // {a=2}.
        if (map.isEmpty()) {
            result = MapsKt.mapOf(pair);
            return result;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.getFirst(), pair.getSecond());
        result = linkedHashMap;
        return result;
    }

    public static final <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(other, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Entries of other are added after the copy, so other's values win on shared keys, and
        // those keys keep their position from map.
        linkedHashMap.putAll(other);
        return linkedHashMap;
    }

    // Swaps empty and single-entry maps for their compact read-only forms.
    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // Maps with two or more entries are returned as they are, not copied.
        switch (map.size()) {
            case 1: {
                map = MapsKt.toSingletonMap(map);
                break;
            }
            case 0: {
                map = MapsKt.emptyMap();
            }
        }
        return (Map<K, V>) map;
    }
}
