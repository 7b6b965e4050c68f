/*
 * Finds start and end positions in microseconds for a requested time in a media Uri by delegating
 * to a lazily created ExtractorInternal. For content Uris and paths under the app's files
 * directory, results are memoized in a cache shared by all instances. The cache is keyed by Uri,
 * track kind, start or end, and requested time. close releases the extractor only if it was ever
 * created.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.CacheRegistry
import com.fenriro.sdk.core.ext.isContentUrl
import java.io.Closeable

private val positionCache = CacheRegistry.createDefault<CacheKey, Long>(20_000)

class MediaPositionExtractor(
    context: Context,
    private val uri: Uri,
    private val isForVideo: Boolean,
) : Closeable {

    // Kept as a Lazy so close can call isInitialized and avoid creating an extractor just to
    // release it; NONE means initialization is not synchronized.
    private val extractorDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ExtractorInternal.getInstance(context, uri, isForVideo)
    }

    private val extractor: ExtractorInternal by extractorDelegate

    private val shouldCacheValue = uri.isContentUrl()
            || uri.path?.contains(context.filesDir.path) ?: false

    fun extractStartPositionMicroSec(requestedPos: Long): Long {
        if (!shouldCacheValue) {
            return extractor.extractStartPositionMicroSec(requestedPos)
        } else {
            val cacheKey = CacheKey(uri, isForVideo, isForStart = true, initialUs = requestedPos)

            // A cache hit returns without touching the extractor, so it may never be created; on a
            // miss the extracted value is stored.
            return positionCache.get(cacheKey) ?: extractor
                .extractStartPositionMicroSec(requestedPos)
                .also { positionCache.set(cacheKey, it) }
        }
    }

    fun extractEndPositionMicroSec(requestedPos: Long): Long {
        if (!shouldCacheValue) {
            return extractor.extractEndPositionMicroSec(requestedPos)
        } else {
            val cacheKey = CacheKey(uri, isForVideo, isForStart = false, initialUs = requestedPos)

            return positionCache.get(cacheKey) ?: extractor
                .extractEndPositionMicroSec(requestedPos)
                .also { positionCache.set(cacheKey, it) }
        }
    }

    override fun close() {
        if (extractorDelegate.isInitialized()) {
            extractor.release()
        }
    }
}
