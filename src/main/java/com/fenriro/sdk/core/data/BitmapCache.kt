/*
 * Holds decoded bitmaps keyed by Uri in an LRU cache bounded to about 10 MB, counted in kilobytes,
 * and registers itself with CacheRegistry when it is created.
 */
package com.fenriro.sdk.core.data

import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache
import com.fenriro.sdk.core.CacheRegistry
import com.fenriro.sdk.core.ext.SdkLogger

class BitmapCache : CacheRegistry.Element<Uri, Bitmap> {

    private companion object {
        private const val TAG = "BitmapCache"
        private const val MEM_SIZE = 10 * 1024 * 1024 // 10 mb
    }

    // Entries are sized in kilobytes, so the limit is given in kilobytes too
    private val cache = object : LruCache<Uri, Bitmap>(MEM_SIZE / 1024) {
        // A 4 MB bitmap weighs 4096 against the 10240 limit, and one under 1 KB weighs 0.
        override fun sizeOf(key: Uri, value: Bitmap): Int = value.byteCount / 1024
    }

    init {
        CacheRegistry.register(this)
    }

    override fun get(uriPath: Uri): Bitmap? = cache.get(uriPath)

    override fun set(uriPath: Uri, data: Bitmap) {
        SdkLogger.debugInternal(TAG, "Set = $uriPath")

        cache.put(uriPath, data)
    }

    override fun evictAll() {
        // Not implemented
    }

    /**
     * Drops every entry; the cache can be filled again afterwards.
     */
    fun release() {
        SdkLogger.debugInternal(TAG, "release")
        cache.evictAll()
    }
}
