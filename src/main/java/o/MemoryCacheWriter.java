/*
 * Adapts a BitmapCache to ContentProviderSchemaTableBuilder by forwarding writes only. Each set
 * passes the bitmap's allocation byte count as its size, trimMemory does nothing, and get always
 * returns null.
 */
package o;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public final class MemoryCacheWriter implements ContentProviderSchemaTableBuilder {
    private final BitmapCache delegate;

    public MemoryCacheWriter(BitmapCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends java.lang.Object> map) {
        this.delegate.set(key, bitmap, map, BitmapSizes.allocationByteCount(bitmap));
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return null;
    }
}
