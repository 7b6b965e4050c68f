/*
 * Lookup helpers over storage that keeps a hashes array searched by binary search alongside a
 * parallel keys array. findKeyIndex narrows to a hash with binarySearchHash, then checks keys
 * along the run of equal hashes. A negative result is the bitwise complement of an insertion
 * point.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Objects;

public final class HashStorageUtil {
    public static final <E> int binarySearchHash(HashStorage<E> storage, int hash) {
        Objects.requireNonNull(storage, "");
        try {
            return Searches.binarySearch(storage.hashes(), storage.size(), hash);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range index means the reported size and the hashes array disagree, which
            // is reported as concurrent modification.
            throw new ConcurrentModificationException();
        }
    }

    // Looks around the binary search hit for an entry with the same hash and an equal key;
    // returns the bitwise complement of the insertion point when none matches.
    public static final <E> int findKeyIndex(HashStorage<E> storage, java.lang.Object key, int hash) {
        Objects.requireNonNull(storage, "");
        int size = storage.size();
        if (size == 0) {
            // -1 is ~0, the insertion point for empty storage.
            return -1;
        }
        int index = binarySearchHash(storage, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, storage.keys()[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && storage.hashes()[end] == hash; end++) {
            if (Objects.equals(key, storage.keys()[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && storage.hashes()[index] == hash; index--) {
            if (Objects.equals(key, storage.keys()[index])) {
                return index;
            }
        }
        // Example: hashes [3,5,5,7], hash 5, no key matches. Whichever 5 the search hits, end
        // stops at 3, giving ~3 = -4, so insertion falls after the equal-hash run.
        return ~end;
    }

    public static final <E> int indexOfNull(HashStorage<E> storage) {
        Objects.requireNonNull(storage, "");
        // A null key is looked up under hash 0.
        return findKeyIndex(storage, null, 0);
    }

    public static final <E> void resize(HashStorage<E> storage, int size) {
        Objects.requireNonNull(storage, "");
        // The fresh arrays replace the old ones, so existing entries are dropped and the caller
        // must refill them.
        storage.setHashes(new int[size]);
        storage.setKeys(new java.lang.Object[size]);
    }
}
