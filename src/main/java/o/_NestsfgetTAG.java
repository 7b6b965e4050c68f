package o;

import java.util.Map;

/**
 * A Map that also offers a find(K) lookup.
 */
interface _NestsfgetTAG<K, V> extends Map<K, V>, concatArrayDelayError {
    V find(K key);
}
