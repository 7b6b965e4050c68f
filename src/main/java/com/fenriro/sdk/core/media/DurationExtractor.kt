package com.fenriro.sdk.core.media

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import com.fenriro.sdk.core.CacheRegistry
import java.io.IOException

/**
 * Caches durations in microseconds, keeping at most 5,000 entries.
 */
private val durationUsCache = CacheRegistry.createDefault<CacheKey, Long>(maxSize = 5_000)

/**
 * Reads the duration of a media file's video track (or, with [isForVideo] false, its audio track) from its container,
 * keeping it for files that do not change (content and app files).
 */
class DurationExtractor @JvmOverloads constructor(private val isForVideo: Boolean = true) {

    /**
     * The duration in milliseconds; [fallbackMs], when given, stands for a file that can't be read, which otherwise
     * throws.
     */
    @JvmOverloads
    @Throws(IOException::class)
    fun extractDurationMilliSec(context: Context, uri: Uri, fallbackMs: Long? = null): Long {
        val key = CacheKey(uri, isForVideo)
        durationUsCache.get(key)?.let { return it / 1000 }
        val durationUs = try {
            MediaExtractor().run {
                try {
                    setDataSource(context, uri, null)
                    readDurationUs()
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            if (fallbackMs != null) return fallbackMs
            throw e
        }
        durationUsCache.set(key, durationUs)
        return durationUs / 1000
    }

    @Throws(IOException::class)
    fun extractDurationMilliSec(filePath: String): Long = MediaExtractor().run {
        try {
            setDataSource(filePath)
            readDurationUs() / 1000
        } finally {
            release()
        }
    }

    private fun MediaExtractor.readDurationUs(): Long {
        val prefix = if (isForVideo) "video/" else "audio/"
        val format = (0 until trackCount).map(::getTrackFormat)
            .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith(prefix) == true }
            ?: throw IllegalArgumentException("No ${prefix}track")
        return format.getLong(MediaFormat.KEY_DURATION)
    }
}
