/*
 * Compiles regular expressions on demand and keeps up to a fixed number of them in a
 * least-recently-used map, so repeated strings reuse a compiled Pattern. patternFor calls the
 * map's synchronized get and put as two separately locked steps.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {
    private LruMap<String, Pattern> cache;

    public PatternCache(int maxSize) {
        this.cache = new LruMap<>(maxSize);
    }

    public Pattern patternFor(String str) {
        Pattern pattern = this.cache.get(str);
        if (pattern != null) {
            return pattern;
        }
        // Pattern.compile throws on invalid syntax before anything is stored, so a bad string is
        // never cached.
        Pattern compile = Pattern.compile(str);
        this.cache.put(str, compile);
        return compile;
    }

    static class LruMap<K, V> {
        private int maxSize;
        private LinkedHashMap<K, V> map;

        public LruMap(final int maxSize2) {
            // The initial capacity, maxSize * 4 / 3 + 1, keeps the resize threshold at the 0.75
            // load factor above maxSize, and maxSize 12 gives 17.
            this.maxSize = maxSize2;
            // Access-ordered map that drops the least recently used entry once over capacity.
            this.map = new LinkedHashMap<K, V>(((maxSize2 * 4) / 3) + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<K, V> entry) {
                    // This runs after each insertion. With maxSize 2, the third distinct key
                    // evicts whichever entry was read or written least recently, and maxSize 0
                    // empties the map on every put.
                    return size() > maxSize2;
                }
            };
        }

        public V get(K k) {
            V v;
            synchronized (this) {
                v = this.map.get(k);
            }
            return v;
        }

        public void put(K k, V v) {
            synchronized (this) {
                this.map.put(k, v);
            }
        }
    }
}
