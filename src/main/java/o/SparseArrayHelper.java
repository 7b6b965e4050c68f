/*
 * Supports a sparse int-keyed array in which removed entries are marked with one shared sentinel
 * object instead of being shifted out at once. get locates a key's slot through a search helper
 * and treats the sentinel as absent. gc compacts the key and value arrays past sentinel slots,
 * then stores the new size and clears a flag on the array.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SparseArrayHelper {
    private static final java.lang.Object deletedSentinel = new java.lang.Object();

    public static final java.lang.Object getDeleted() {
        return deletedSentinel;
    }

    public static final void gc(onLayoutDirectionChanged array) {
        gcInternal(array);
    }

    // Compacts keys and values, dropping the entries marked as deleted.
    private static final <E> void gcInternal(onLayoutDirectionChanged<E> array) {
        int size = array.effectTypeIsVoIP;
        int[] keys = array.setIconSize;
        java.lang.Object[] values = array.setObjects;
        int newIndex = 0;
        for (int i = 0; i < size; i++) {
            java.lang.Object value = values[i];
            if (value != deletedSentinel) {
                // Example: with values [A, deleted, B] and size 3, B and its key move to index 1,
                // slot 2 is nulled, and the size becomes 2.
                if (i != newIndex) {
                    keys[newIndex] = keys[i];
                    values[newIndex] = value;
                    values[i] = null;
                }
                newIndex++;
            }
        }
        array.Hilt_GameListActivity1 = false;
        array.effectTypeIsVoIP = newIndex;
    }

    public static final <E> E get(onLayoutDirectionChanged<E> array, int key) {
        Intrinsics.checkNotNullParameter(array, "");
        int index = isParameterSet.Hilt_GameListActivity1(array.setIconSize, array.effectTypeIsVoIP, key);
        // A negative index means the key was never present; a sentinel slot means it was removed,
        // and both return null.
        return index < 0 ? null : array.setObjects[index] == deletedSentinel ? null : (E) array.setObjects[index];
    }
}
