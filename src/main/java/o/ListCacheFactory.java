/*
 * Each call to create returns a new instance that holds its own LruCache2, built with 100.
 */
package o;

public final class ListCacheFactory implements ListCache {
    private final LruCache2 cache = new LruCache2(100);

    private ListCacheFactory() {
    }

    public static ListCache create() {
        return new ListCacheFactory();
    }
}
