/*
 * Keeps a background thumbnail collector in step with the editor timeline. setTimelineThumbParams
 * must run first, because the other entry points return while no config is stored. It then starts
 * the collector thread on demand, sends every clip's full source range and requests the frames
 * near the playhead. Later playhead moves only need loadTimelineThumbnails to send a new window.
 * Results arrive through the consumer and are published as a replaying flow of bitmap lists keyed
 * by ParcelUuid, and as a LiveData event holding the thumb meta.
 */
package com.fenriro.sdk.veui.ui.editing

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelUuid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.thumbs.ThumbCollectorHandler
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams.ThumbVideoRequestParams
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams.ThumbsConfig
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageConsumer
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ThumbParams

import kotlin.math.ceil
import kotlin.math.roundToLong

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ThumbsHelper(private val editorConfig: EditorConfig, private val context: Context) {

    private var timelineThumbsCollectorHandler: ThumbCollectorHandler? = null
    private var timelineThumbsConfig: ThumbsConfig? = null

    /**
     * The consumer touches the flow and LiveData declared below only when called back. That
     * happens after construction, since it is handed to a collector only in
     * createTimelineThumbCollector.
     */
    private val timelineThumbsCollectorConsumer = object : VideoThumbsMessageConsumer {
        override fun handleVideoThumbsMeta(meta: ResultVideoThumbsMeta) {
            _timelineThumbParams.value = Event(meta)
        }

        override fun handleThumbnails(thumbnails: Map<ParcelUuid, List<Bitmap>>) {
            timelineThumbsData.tryEmit(thumbnails)
        }
    }

    /**
     * A replay of one with DROP_OLDEST means tryEmit always succeeds from the callback, and each
     * new collector gets the latest thumbnails.
     */
    val timelineThumbsData = MutableSharedFlow<Map<ParcelUuid, List<Bitmap>>>(1, 0, BufferOverflow.DROP_OLDEST)

    private var timelineThumbsScale = 1.0
    private val _timelineThumbParams = MutableLiveData<Event<ResultVideoThumbsMeta>>()
    val timelineThumbParams = _timelineThumbParams as LiveData<Event<ResultVideoThumbsMeta>>

    fun setTimelineThumbParams(ranges: List<VideoRecordRange>, thumbParams: ThumbParams, positionMs: Long) {
        // Returns early when the config equals the stored one and a collector exists. After
        // stopVideoThumbsThread the handler is null, so the same config rebuilds the collector.
        val timelineThumbsConfig = ThumbsConfig(
            thumbParams.imageWidth,
            thumbParams.imageHeight,
            thumbParams.numImagesPerScreen * thumbParams.scale,
            editorConfig.trimmerTimelineOneScreenDurationMs,
            false
        ).takeUnless { it == this.timelineThumbsConfig && timelineThumbsCollectorHandler != null } ?: return

        this.timelineThumbsScale = thumbParams.scale
        this.timelineThumbsConfig = timelineThumbsConfig
        updateTimelineThumbCollectorVideoParams(ranges, positionMs)
    }

    fun updateTimelineThumbCollectorVideoParams(ranges: List<VideoRecordRange>, positionMs: Long) {
        val config = timelineThumbsConfig ?: return
        createTimelineThumbCollector(context)
        val request = ThumbRequestParams(
            config,
            ranges.map { range ->
                ThumbVideoRequestParams(range.mediaId, range.sourceUri, 0..range.durationMs, range.rotation)
            }
        )
        // First frames are requested only when a handler exists and accepts the new request.
        if (timelineThumbsCollectorHandler?.sendRequestParams(request) == true) {
            timelineThumbsCollectorHandler?.sendCollectFirstFrames()
        }
        loadTimelineThumbnails(ranges, positionMs)
    }

    fun loadTimelineThumbnails(ranges: List<VideoRecordRange>, positionMs: Long) {
        val config = timelineThumbsConfig ?: return
        val obtainRanges = getThumbsCollectRanges(positionMs, config, ranges, false)
        timelineThumbsCollectorHandler?.sendCollectVideoRangeMs(obtainRanges)
    }

    private fun getThumbsCollectRanges(
        positionMs: Long, config: ThumbsConfig,
        ranges: List<VideoRecordRange>,
        fullRange: Boolean,
    ): List<LongRange> {
        // This is the half-width of the window around the playhead: the config duration divided by
        // the scale, raised to at least one minute, then multiplied by 1.5. For example, 30000 ms
        // at scale 2 gives 15000, which is raised to 60000 and becomes 90000.
        val delta = (ceil(config.maxTotalDurationMs * if (fullRange) 1.0 else 1.0 / timelineThumbsScale).toLong()
            .coerceAtLeast(THUMBS_PAGE_DURATION_MS) * THUMBS_PAGE_DURATION_MULTIPLIER).roundToLong()
        val start = positionMs - delta
        val end = positionMs + delta
        var offset = 0L
        // Returns one entry per clip in order, with EMPTY for clips outside the window, so indexes
        // match ranges. Take two clips of 100000 ms each, the second with playFromMs 5000, and
        // position 150000. The window is 60000..240000, and the second clip maps to 5000..105000.
        return ranges.map { range ->
            val rangeEnd = if (fullRange) range.durationMs else offset + range.providePlaybackDurationMs()
            val adjustedRange = when {
                rangeEnd < start || offset > end -> LongRange.EMPTY
                else -> {
                    // Shift the intersection into the source's own timeline
                    val playFromMs = if (fullRange) 0L else range.playFromMs
                    LongRange(
                        start.coerceAtLeast(offset) - offset + playFromMs,
                        end.coerceAtMost(rangeEnd) - offset + playFromMs
                    )
                }
            }
            // offset is the clip's start on the joined timeline, so it advances only after this
            // clip's range is built.
            offset += range.providePlaybackDurationMs()
            adjustedRange

        }
    }

    /**
     * The stored config survives shutdown, so a later update starts a fresh collector thread.
     */
    fun stopVideoThumbsThread() {
        timelineThumbsCollectorHandler?.sendShutdown()
        timelineThumbsCollectorHandler = null
    }

    private fun createTimelineThumbCollector(context: Context) {
        if (timelineThumbsCollectorHandler != null) return
        timelineThumbsCollectorHandler = ThumbCollectorThread(
            context, VideoThumbsMessageHandler(timelineThumbsCollectorConsumer)
        ).startAndGetHandler()
    }

    companion object {
        private const val THUMBS_PAGE_DURATION_MS = 60_000L
        private const val THUMBS_PAGE_DURATION_MULTIPLIER = 1.5f
    }
}
