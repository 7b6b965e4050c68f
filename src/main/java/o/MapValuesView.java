/*
 * Size, membership and iteration all read the backing map when called, so the view reflects later
 * changes to that map.
 */
package o;

import java.util.Iterator;

// Read-only view over the values of the backing map.
public final class MapValuesView<K, V> extends getCameraName<V> implements isUKCountry<V> {
    private final KeyValueMap<K, V> map;

    public MapValuesView(KeyValueMap<K, V> backingMap) {
        map = backingMap;
    }

    @Override
    public int setIconSize() {
        return map.size();
    }

    @Override
    public boolean contains(java.lang.Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public Iterator<V> iterator() {
        // Each call builds a new iterator over the map's setMaxEms() result.
        return new ContactPickerDialogFragmentspecialinlinedviewModelsdefault1(map.setMaxEms());
    }
}
