/*
 * Exposes map entries through the standard Iterator interface by forwarding every call to a
 * createInvalidationTracker delegate. The delegate is built from the supplied map builder and
 * eight helper objects, and each helper holds a reference back to this wrapper. Iteration, removal
 * and put all act on that single delegate, so their effects share its state.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class DialogRequestWaafiCardBinding<K, V> implements Iterator, TransferToOtherBankAccountRequestAttributes {

    private final createInvalidationTracker<K, V, Map.Entry<K, V>> delegate;

    public DialogRequestWaafiCardBinding(onTransactionErrorAsync<K, V> mapBuilder) {
        // The eight helpers are created inside the constructor and receive this before the
        // delegate field is assigned.
        accessshowBlur[] iterators = new accessshowBlur[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ContactPickerDialogFragmentspecialinlinedviewModelsdefault2<>(this);
        }
        this.delegate = new createInvalidationTracker<>(mapBuilder, iterators);
    }

    @Override // java.util.Iterator
    public java.lang.Object next() {
        return nextEntry();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Map.Entry<K, V> nextEntry() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        this.delegate.remove();
    }

    /**
     * Forwards the key and value unchanged to the delegate's setObjects.
     */
    public final void put(K k, V v) {
        this.delegate.setObjects(k, v);
    }
}
