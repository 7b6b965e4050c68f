/*
 * Iterates a TrackedMap's entries and returns a new MutableEntry at each step, holding a copy of
 * the key and value of the entry the base class last reported. Calling setValue on that entry
 * writes the value into the backing map and into the entry's own copy. It does so only while the
 * map's mod count still matches the count the iterator expects.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

final class Cap<K, V> extends AddBillerBeneficiaryFragmentKtBillsView1<K, V> implements Iterator, TransferToOtherBankAccountRequestAttributes {
    @Override
    public final java.lang.Object next() {
        return nextEntry();
    }

    public Cap(TrackedMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(map, it);
    }

    public Map.Entry<K, V> nextEntry() {
        checkForComodification();
        // Throws when the base class reports no current entry after the comodification check.
        if (getLastEntry() == null) {
            throw new IllegalStateException();
        }
        MutableEntry entry = new MutableEntry();
        return entry;
    }

    final class MutableEntry implements Map.Entry<K, V>, HideChannelRequest.Hilt_GameListActivity1 {

        private final K key;

        private V value;

        /**
         * The key and value are copied here, so the entry keeps them even if the map later
         * changes.
         */
        MutableEntry() {
            Map.Entry<K, V> objects = Cap.this.getLastEntry();
            NullChecks.checkNotNull(objects);
            this.key = objects.getKey();
            Map.Entry<K, V> objects2 = Cap.this.getLastEntry();
            NullChecks.checkNotNull(objects2);
            this.value = objects2.getValue();
        }

        public final K getKey() {
            return this.key;
        }

        public final void updateValue(V v) {
            this.value = v;
        }

        public final V getValue() {
            return this.value;
        }

        // Writes through to the backing map after checking for concurrent modification.
        public final V setValue(V v) {
            AddBillerBeneficiaryFragmentKtBillsView1 objects = Cap.this;
            // Comparing the map's current mod count with the iterator's expected count rejects
            // writes made after another change to the map.
            if (objects.getMap().getModCount() != AddBillerBeneficiaryFragmentKtBillsView1.getExpectedModCount(objects)) {
                throw new ConcurrentModificationException();
            }
            // The value returned is the one held in this entry's copy, read before the put.
            V value = getValue();
            ((Map) objects.getMap()).put(getKey(), v);
            // Keeps the entry's copy in step with the map, so getValue reflects this write.
            updateValue(v);
            return value;
        }
    }
}
