/*
 * Declares a cache of GIF frame buffers keyed by URI and frame index, with eviction of a whole
 * URI.
 */
package com.fenriro.sdk.ve.media

import android.net.Uri
import com.fenriro.sdk.core.CacheRegistry
import java.nio.ByteBuffer

/**
 * Cache of GIF frames.
 */
interface GifFramesCache : CacheRegistry.Element<GifFramesCache.CacheKey, ByteBuffer> {

    fun evict(uri: Uri)

    data class CacheKey(val uri: Uri, val frameIndex: Int)
}
