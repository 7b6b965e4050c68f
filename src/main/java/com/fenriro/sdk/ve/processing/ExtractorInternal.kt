/*
 * Maps requested trim times to the times of actual samples in a media file through an FFmpeg-based
 * extractor. A start time moves to the earliest sample at or after it, scanning only until the
 * next keyframe, and an end time moves to the latest sample at or before it. Both extract methods
 * seek the one extractor and then read from it, so they depend on its position and should not run
 * at the same time; release frees it afterwards.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.ve.media.FFmpegMediaExtractor
import java.io.IOException

/**
 * Returns keyframe position
 */
internal class ExtractorInternal private constructor(private val extractor: FFmpegMediaExtractor) {

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun getInstance(context: Context, uri: Uri, useSurface: Boolean): ExtractorInternal {
            val extractor = FFmpegMediaExtractor.getInstance(context, uri, useSurface)
                ?: throw IOException("Failed to instantiate extractor")
            return ExtractorInternal(extractor)
        }
    }

    fun extractStartPositionMicroSec(sStartTimeUs: Long): Long {
        extractor.seekTo(sStartTimeUs)
        var timeUS: Long
        if (extractor.sampleTime >= sStartTimeUs && sStartTimeUs != Long.MIN_VALUE) {
            timeUS = extractor.sampleTime
        } else {
            var min = Long.MAX_VALUE
            do {
                timeUS = extractor.sampleTime
                if (timeUS >= sStartTimeUs) {
                    min = Math.min(timeUS, min)
                }
            } while (extractor.advance() && !extractor.isKeyFrame)
            // If no sample reached the start time, the current sample time is used unless it is
            // -1, in which case the last time read is kept.
            timeUS = if (min == Long.MAX_VALUE) extractor.sampleTime.takeIf { it != -1L } ?: timeUS else min
        }
        return timeUS
    }

    fun extractEndPositionMicroSec(endTimeUs: Long): Long {
        extractor.seekTo(endTimeUs)
        if (extractor.sampleTime >= endTimeUs) {
            return endTimeUs
        }
        var max = Long.MIN_VALUE
        do {
            val timeUS = extractor.sampleTime
            if (timeUS <= endTimeUs) {
                max = Math.max(timeUS, max)
            }
        } while (extractor.advance())

        return max
    }

    fun release() {
        extractor.release()
    }
}
