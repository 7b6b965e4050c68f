/*
 * Resolves each playback range to its start and end in microseconds within its source, and keeps
 * the timeline offset of each range so that a position inside one range maps onto the joined
 * timeline. setVideoRanges must run before the lookups, which index empty lists until then.
 */
package com.fenriro.sdk.playback.internal.avplayer

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.processing.MediaPositionExtractor

internal class RangeDurationHelper(private val context: Context) {

    var videoPositions: List<VideoPosition> = emptyList()
        private set

    // Start offset of each range within the whole timeline
    private var videoDurationMs = emptyList<Long>()

    fun setVideoRanges(ranges: List<VideoRecordRange>) {
        val rangesMap = mutableMapOf<Uri, VideoRecordRange>()
        ranges.forEach { range ->
            rangesMap[range.sourceUri] = range
        }

        // Keying by URI opens one extractor per distinct source, shared by every range from it,
        // and each extractor is closed after all positions are computed.
        val extractorsMap = mutableMapOf<Uri, MediaPositionExtractor>()
        rangesMap.onEach { (uri, _) ->
            extractorsMap[uri] = MediaPositionExtractor(context, uri, true)
        }

        videoPositions = ranges.map { range ->
            runCatching {
                val extractor = extractorsMap.getValue(range.sourceUri)
                VideoPosition(
                    extractor.extractStartPositionMicroSec(
                        CoreTimeUtils.milli2micro(
                            range.playFromMs
                        )
                    ),
                    extractor.extractEndPositionMicroSec(
                        CoreTimeUtils.milli2micro(
                            range.playToMs + 1
                        )
                    )
                )
            }
                .getOrNull()
                ?: VideoPosition(
                    startUs = CoreTimeUtils.milli2micro(range.playFromMs),
                    endUs = CoreTimeUtils.milli2micro(range.playToMs)
                )
        }

        extractorsMap.forEach { (_, extractor) ->
            extractor.close()
        }

        // Running sums of the durations before each range: durations of 2000, 3000 and 1500 ms
        // give [0, 2000, 5000], and an empty input gives [0].
        videoDurationMs = listOf<Long>(0) + videoPositions.dropLast(1)
            .map { CoreTimeUtils.micro2milli(it.durationUs) }
            .runningReduce { acc, l -> acc + l }
    }

    /**
     * With the offsets above, window 2 at 400 ms gives 5400; a window without an offset throws
     * IndexOutOfBoundsException.
     */
    fun getTotalPositionFromWindowPositionMs(window: Int, windowPositionMs: Long): Long {
        return windowPositionMs + videoDurationMs[window]
    }

    fun getPosition(index: Int): VideoPosition {
        return videoPositions[index]
    }
}
