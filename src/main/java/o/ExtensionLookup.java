/*
 * Maps a containing message plus a field number to a protocol-buffer extension. A process-wide
 * instance is created lazily, and the EMPTY variant answers every lookup with null.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionLookup  {

    private static volatile ExtensionLookup instance;
    private static boolean useLiteRuntime = true;
    static final ExtensionLookup EMPTY = new ExtensionLookup(true);
    private final Map<CacheKey, ProtoMessage.Extension<?, ?>> cache;

    /**
     * Double-checked locking: once the volatile field is set, callers skip the lock, and the
     * second read under the lock keeps two threads from both creating an instance.
     */
    public static ExtensionLookup getInstance() {
        ExtensionLookup result = instance;
        if (result == null) {
            synchronized (ExtensionLookup.class) {
                result = instance;
                if (result == null) {
                    if (useLiteRuntime) {
                        result = RegistryLoader.getEmptyRegistry();
                    } else {
                        result = EMPTY;
                    }
                    instance = result;
                }
            }
        }
        return result;
    }

    public <ContainingType extends ContainerMessage> ProtoMessage.Extension<ContainingType, ?> lookup(ContainingType apptype, int fieldNumber) {
        // Returns null when no extension is stored for that pair; the cast to the caller's
        // containing type is unchecked.
        return (ProtoMessage.Extension<ContainingType, ?>) cache.get(new CacheKey(apptype, fieldNumber));
    }

    ExtensionLookup() {
        cache = new HashMap();
    }

    ExtensionLookup(boolean empty) {
        cache = Collections.emptyMap();
    }

    // Keys compare the containing object by identity, not by equals().
    static final class CacheKey {
        private final Object key;
        private final int index;

        CacheKey(Object key1, int index1) {
            key = key1;
            index = index1;
        }

        @Override
        public int hashCode() {
            // Example: identity hash 10 and index 3 give 10 * 65535 + 3 = 655353.
            return System.identityHashCode(key) * 65535 + index;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = obj instanceof CacheKey;
            boolean z1 = false;
            if (!z) {
                return false;
            }
            CacheKey other = (CacheKey) obj;
            // The keys match only when both the object reference and the index are the same; an
            // equal but distinct container never matches.
            if (key == other.key && index == other.index) {
                z1 = true;
            }
            return z1;
        }
    }
}
