/*
 * Holds one key and value with previous and next LruLink references.
 */
package o;

final class LinkedEntry<K, V> {
    public K key;
    public V value;
    public LruLink previous;
    public LruLink next;
}
