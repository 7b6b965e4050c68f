/*
 * A Map that also offers a single-key lookup through find.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

interface FindableMap<K, V> extends Map<K, V>, KMappedMarker {
    V find(K key);
}
