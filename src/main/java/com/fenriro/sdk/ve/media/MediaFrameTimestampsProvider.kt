/*
 * Caches, per media Uri, the key-frame timestamps and the first-to-last sample time range read
 * through an FFmpegMediaExtractor, so each Uri is scanned once and the extractor is only used on a
 * cache miss. Both lookups lock on the same class object, so a scan for one Uri blocks every other
 * lookup.
 */
package com.fenriro.sdk.ve.media

import android.media.MediaFormat
import android.net.Uri
import kotlin.math.max

object MediaFrameTimestampsProvider {
    private val keyFramesCache = mutableMapOf<Uri, List<Long>>()
    private val rangeCache = mutableMapOf<Uri, LongRange>()

    @JvmStatic
    fun getKeyFramesFor(uri: Uri, extractor: FFmpegMediaExtractor): List<Long> {
        synchronized(MediaFrameTimestampsProvider::class.java) {
            return keyFramesCache.getOrPut(uri) {
                KeyFramesRetriever.getKeyFrameTimestamps(extractor)
            }
        }
    }

    @JvmStatic
    fun getRangeFor(uri: Uri, extractor: FFmpegMediaExtractor): LongRange {
        synchronized(MediaFrameTimestampsProvider::class.java) {
            return rangeCache.getOrPut(uri) {
                // Minimum (first frame)
                extractor.seekTo(Long.MIN_VALUE)
                val startTimeUs = extractor.sampleTime

                // Maximum (last frame)
                extractor.seekTo(extractor.trackFormat.getLong(MediaFormat.KEY_DURATION))

                var endTimeUs = extractor.sampleTime
                while (extractor.advance()) {
                    endTimeUs = max(endTimeUs, extractor.sampleTime)
                }

                startTimeUs..endTimeUs
            }
        }
    }
}
