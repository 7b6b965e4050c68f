/*
 * Iterates a trie-shaped map and stops with an exception once the map's modification count
 * (map.setMaxEms()) no longer matches the count it recorded. next records the key at the current
 * position so that remove can delete it. remove and put change the map through the iterator, then
 * rebuild the iterator's node path from the root down to the key that was next, so iteration
 * carries on from there. Both then refresh the recorded count, so the iterator's own changes do
 * not trip the check. remove is allowed once after each next.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class ChainedMapIterator<K, V, T> extends getNetworkRequest<K, V, T> implements Iterator<T>, TransferToOtherBankAccountRequestAttributes {
    private boolean canRemove;
    private K lastReturned;
    private final onTransactionErrorAsync<K, V> map;
    private int expectedModCount;

    public ChainedMapIterator(onTransactionErrorAsync<K, V> map, accessshowBlur<K, V, T>[] items) {
        super(map.OverwritingInputMerger(), items);
        this.map = map;
        // Snapshot of the map's modification count. Any later change made outside this iterator
        // makes the next call to next throw.
        this.expectedModCount = this.map.setMaxEms();
    }

    @Override
    public T next() {
        checkForConcurrentModification();
        // Read before super.next() advances, so this is the key of the element this call returns.
        lastReturned = Hilt_GameListActivity1();
        canRemove = true;
        return super.next();
    }

    @Override
    public void remove() {
        checkCanRemove();

        // The following key is saved before the removal so the path can be rebuilt from the root
        // at shift 0 afterwards; with nothing left there is no path to rebuild.
        if (hasNext()) {
            K nextKey = Hilt_GameListActivity1();
            onStopNestedScroll.effectTypeIsVoIP(map).remove(lastReturned);
            putIntoNode(Objects.hashCode(nextKey), map.OverwritingInputMerger(), nextKey, 0);
        } else {
            onStopNestedScroll.effectTypeIsVoIP(map).remove(lastReturned);
        }
        lastReturned = null;
        canRemove = false;
        expectedModCount = map.setMaxEms();
    }

    public final void put(K k, V v) {
        // Keys missing from the map are ignored, so put only replaces values and never adds
        // entries.
        if (!map.containsKey(k)) {
            return;
        }

        if (hasNext()) {
            K nextKey = Hilt_GameListActivity1();
            map.put(k, v);
            putIntoNode(Objects.hashCode(nextKey), map.OverwritingInputMerger(), nextKey, 0);
        } else {
            map.put(k, v);
        }
        expectedModCount = map.setMaxEms();
    }

    // Walks down from the given node again so the iterator path ends at key.
    private final void putIntoNode(int keyHash, setTransform<?, ?> node, K key, int currentShift) {
        // Levels 0 to 6 each consume a slice of the hash at offset currentShift*5. At level 7 the
        // offset is 35, past 30, so the node's whole array is loaded and stepped through until the
        // current key equals key.
        if (currentShift * 5 > 30) {
            getSignerConfig()[currentShift].getSignerConfig(node.Hilt_GameListActivity1(), node.Hilt_GameListActivity1().length, 0);
            while (!Intrinsics.areEqual(getSignerConfig()[currentShift].setObjects(), key)) {
                getSignerConfig()[currentShift].OverwritingInputMerger();
            }
            getSignerConfig(currentShift);
            return;
        }

        // A single-bit mask 1 << n, with n taken from keyHash at offset currentShift*5; for n = 3
        // the mask is 8.
        int keyPositionBitmap = 1 << ContactPickerDialogFragmentspecialinlinedviewModelsdefault3.Hilt_GameListActivity1(keyHash, currentShift * 5);
        // If the mask marks an entry held directly in this node, the path ends at that entry's
        // index. Otherwise the path steps into the child at nodeIndex and goes one level deeper.
        if (node.effectTypeIsVoIP(keyPositionBitmap)) {
            int keyValueIndex = node.Hilt_GameListActivity1(keyPositionBitmap);
            getSignerConfig()[currentShift].getSignerConfig(node.Hilt_GameListActivity1(), node.getSignerConfig() * 2, keyValueIndex);
            getSignerConfig(currentShift);
        } else {
            int nodeIndex = node.getSignerConfig(keyPositionBitmap);
            setTransform<?, ?> nextNode = node.setObjects(nodeIndex);
            getSignerConfig()[currentShift].getSignerConfig(node.Hilt_GameListActivity1(), node.getSignerConfig() * 2, nodeIndex);
            putIntoNode(keyHash, nextNode, key, currentShift + 1);
        }
    }

    private final void checkCanRemove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
    }

    private final void checkForConcurrentModification() {
        if (map.setMaxEms() != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
