/*
 * Keeps GIF frame buffers in an LRU cache capped at a fifth of the maximum heap, counted in
 * kilobytes, and registers itself with CacheRegistry when created.
 */
package com.fenriro.sdk.ve.media

import android.net.Uri
import android.util.LruCache
import com.fenriro.sdk.core.CacheRegistry
import java.nio.ByteBuffer

internal class DefaultGifFramesCache : GifFramesCache {

    private val maxSizeInKb = (Runtime.getRuntime().maxMemory() / 1024) / 5

    private val cache = object : LruCache<GifFramesCache.CacheKey, ByteBuffer>(maxSizeInKb.toInt()) {
        override fun sizeOf(key: GifFramesCache.CacheKey, value: ByteBuffer): Int {
            // Weight in whole kilobytes, so buffers under 1024 bytes count as zero.
            return value.capacity() / 1024
        }
    }

    init {
        CacheRegistry.register(this)
    }

    override fun get(key: GifFramesCache.CacheKey): ByteBuffer? {
        return cache.get(key)
    }

    override fun set(key: GifFramesCache.CacheKey, value: ByteBuffer) {
        cache.put(key, value)
    }

    override fun evictAll() {
        cache.evictAll()
    }

    override fun evict(uri: Uri) {
        // Walks a snapshot so removals don't disturb iteration, dropping every key for the uri.
        cache.snapshot()
            .keys
            .filter { key -> key.uri == uri }
            .forEach(cache::remove)
    }
}
