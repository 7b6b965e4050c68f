/*
 * A Map.Entry that keeps its own copy of the value and reports each write back to its owning
 * DialogRequestWaafiCardBinding. setValue stores the new value locally first, then passes key and
 * new value to the owner, and returns the previous value.
 */
package o;

import java.util.Map;

final class MapEntry<K, V> extends providesDiskContext<K, V> implements Map.Entry<K, V>, HideChannelRequest.Hilt_GameListActivity1 {
    private final DialogRequestWaafiCardBinding<K, V> owner;
    private V value;

    public MapEntry(DialogRequestWaafiCardBinding<K, V> owner, K key, V value2) {
        super(key, value2);
        this.owner = owner;
        this.value = value2;
    }

    @Override // o.providesDiskContext
    public V getValue() {
        return this.value;
    }

    public void updateValue(V newValue) {
        // Changes only the local field, without telling the owner, unlike setValue.
        this.value = newValue;
    }

    @Override // o.providesDiskContext
    public V setValue(V newValue) {
        V curValue = getValue();
        updateValue(newValue);
        this.owner.Hilt_GameListActivity1(getKey(), newValue);
        return curValue;
    }
}
