/*
 * Implements Coil's MemoryCache over two stores. get tries the strong-reference cache first and
 * falls back to the weak-reference cache. set writes only to the strong one, and trimMemory is
 * forwarded to both.
 */
package o;

import coil.memory.MemoryCache;

public final class TwoLevelMemoryCache implements MemoryCache {
    private final StrongReferenceCache strongReferenceCache;
    private final WeakReferenceCache weakMemoryCache;

    public TwoLevelMemoryCache(StrongReferenceCache strongReferenceCache, WeakReferenceCache weakMemoryCache) {
        this.strongReferenceCache = strongReferenceCache;
        this.weakMemoryCache = weakMemoryCache;
    }

    @Override // coil.memory.MemoryCache
    public MemoryCache.Value get(MemoryCache.Key key) {
        MemoryCache.Value value = this.strongReferenceCache.get(key);
        return value == null ? this.weakMemoryCache.get(key) : value;
    }

    @Override // coil.memory.MemoryCache
    public void set(MemoryCache.Key key, MemoryCache.Value value) {
        // Key and value extras pass through MapUtils.toImmutableMap before storing, and only the
        // value's bitmap is handed to the strong cache.
        this.strongReferenceCache.put(MemoryCache.Key.setObjects(key, null, MapUtils.toImmutableMap(key.getExtras()), 1, null), value.getBitmap(), MapUtils.toImmutableMap(value.getExtras()));
    }

    @Override // coil.memory.MemoryCache
    public void trimMemory(int i) {
        this.strongReferenceCache.trimMemory(i);
        this.weakMemoryCache.trimMemory(i);
    }
}
