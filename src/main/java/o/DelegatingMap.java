/*
 * Base for a Map that forwards every operation to the map returned by delegate(), which subclasses
 * supply. Subclasses can override single methods and fall back on the standard helpers, which
 * compute containsValue, equals and hashCode from this wrapper instead of handing the call
 * straight to the delegate.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends DelegatingObject implements Map<K, V> {
    @Override
    protected java.lang.Object delegateObject() {
        return delegate();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    public V remove(java.lang.Object o) {
        return delegate().remove(o);
    }

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(java.lang.Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public boolean containsValue(java.lang.Object obj) {
        return delegate().containsValue(obj);
    }

    public V get(java.lang.Object o) {
        return delegate().get(o);
    }

    public V put(K k, V v) {
        return delegate().put(k, v);
    }

    public void putAll(Map<? extends K, ? extends V> map) {
        delegate().putAll(map);
    }

    @Override
    public Set<K> keySet() {
        return delegate().keySet();
    }

    @Override
    public Collection<V> values() {
        return delegate().values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // A map always equals itself; otherwise equality is whatever the delegate decides against
        // obj.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    protected abstract Map<K, V> delegate();

    public boolean standardContainsValue(java.lang.Object obj) {
        // Passes this wrapper, not the delegate, to MapMethods.
        return MapMethods.containsValue(this, obj);
    }

    public boolean standardEquals(java.lang.Object obj) {
        return MapMethods.mapEquals(this, obj);
    }

    public int standardHashCode() {
        // Hashes this wrapper's own entrySet, which a subclass may override, instead of asking the
        // delegate.
        return SetMethods.hashCodeOf(entrySet());
    }
}
