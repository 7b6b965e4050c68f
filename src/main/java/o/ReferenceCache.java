/*
 * Maps keys to values held through references made by subclasses; put replaces an entry and
 * returns the old referent, or null.
 */
package o;

import java.lang.ref.Reference;
import java.util.Hashtable;

public abstract class ReferenceCache<K, V, R extends Reference<V>> {
    Hashtable<K, R> cache = new Hashtable<>();

    public V put(K key, V value) {
        Reference<V> ref = cache.put(key, newReference(value));
        if(ref == null) return null;
        return ref.get();
    }

    protected abstract R newReference(V value);

}
