/*
 * Turns a thumbnail request into per-video thumbnail counts and drives workers that produce the
 * bitmaps, relaying everything through the sender. setRequestParams must run first: it computes
 * and caches the metadata, resizes the stored bitmap lists, sends the metadata and hands each
 * worker its per-video parameters. collectFirstFrames, collectAll and collectVideoRangeMs then ask
 * the workers for thumbnails by index. Results come back through workerCallback into
 * handleThumbnailResult, which stores each bitmap and resends the whole map. stopCollection and
 * the volatile stop flag cut a running range collection short.
 */
package com.fenriro.sdk.ve.thumbs

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelUuid
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.containedIn
import com.fenriro.sdk.core.threads.BaseWorkThread
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

class ThumbCollectorThread(
    private val context: Context,
    private val sender: VideoThumbsMessageSender
) : BaseWorkThread<ThumbCollectorHandler>("ThumbCollectorThread") {

    /**
     * Bitmap slots per video range, keyed by uuid in metadata order; a null slot is a thumbnail
     * not received yet.
     */
    private var collectedThumbnails: LinkedHashMap<ParcelUuid, MutableList<Bitmap?>> =
        LinkedHashMap()
    /**
     * Index ranges of the last collection, compared in collectVideoRangeMs to skip a repeated
     * request.
     */
    private var previousCollectedIndices: List<IntRange> = emptyList()
    @Volatile
    private var thumbRequestParams: ThumbRequestParams? = null
    /**
     * While true, stopCollection does nothing, so a stop cannot cut first-frame collection short.
     */
    private var isFirstFrameCollectionInProgress = false
    /**
     * Set by stopCollection and checked between workers in collectVideoRangeMs; volatile so a
     * write from another thread is seen by that loop.
     */
    @Volatile
    private var stopRequested = false
    /**
     * Cached by setRequestParams; while null, collectAll and collectVideoRangeMs return without
     * doing any work.
     */
    private var calculatedMeta: ResultVideoThumbsMeta? = null

    /**
     * Routes each worker result into the thread's own handleThumbnailResult.
     */
    private val workerCallback = object : ThumbCollectorWorkerCallback{
        override fun handleThumbnailResult(uuid: ParcelUuid, index: Int, bitmap: Bitmap?) {
            SdkLogger.debug(TAG, "handleThumbnailResult $uuid $index")
            this@ThumbCollectorThread.handleThumbnailResult(uuid, index, bitmap)
        }
    }

    private var workers: List<ThumbCollectorWorker> = emptyList()

    companion object {
        private const val TAG = "ThumbCollectorThread"

        // Loads the native library once, when the class is first initialized.
        init {
            System.loadLibrary("native-ve-sdk")
        }
    }

    override fun constructHandler(): ThumbCollectorHandler = ThumbCollectorHandler(this)

    /**
     * Destroys and drops the workers and clears the metadata, so collection does nothing until
     * setRequestParams runs again and recreates the workers.
     */
    override fun postRunClear() {
        SdkLogger.debug(TAG, "postRunClear")
        for (worker in workers) {
            worker.destroy()
        }
        workers = emptyList()

        calculatedMeta = null
    }

    /**
     * Stops collection before disposing the sender, then lets the base class interrupt the thread.
     */
    override fun interrupt() {
        stopCollection()

        sender.dispose()

        super.interrupt()
    }

    /**
     * Compares by equals against the last params given to setRequestParams.
     */
    internal fun shouldUpdateParams(params: ThumbRequestParams) = params != thumbRequestParams

    /**
     * The stored lists are resized before the metadata is sent and before workers get their
     * params, so results indexed by the new counts land in lists of the right size. Workers are
     * created only on the first call; later calls only pass them new params.
     */
    internal fun setRequestParams(params: ThumbRequestParams) {
        thumbRequestParams = params

        val meta = calculateMeta(params)

        calculatedMeta = meta

        updateThumbnailsList(meta)

        sender.sendVideoThumbsMeta(meta)

        SdkLogger.debug(TAG, "setRequestParams: meta: $meta")

        if (workers.isEmpty()) {
            workers = createThumbWorkers()
        }

        // Pairs each request with the metadata built from it; both lists come from the same
        // request list, so their lengths match.
        val videoParams = params.videoRequestParams.zip(meta.videoRangesThumbsMeta).map { (p, m) ->
            ThumbSingleVideoParams(m, p)
        }

        for (it in workers) {
            it.setParams(params.config, videoParams)
        }
    }

    internal fun stopCollection() {
        if (isFirstFrameCollectionInProgress) {
            return
        }

        SdkLogger.debug(TAG, "stopCollection")

        stopRequested = true

        // Clearing the last indices makes the next collectVideoRangeMs call run even if it asks
        // for the same indices.
        previousCollectedIndices = emptyList()

        // Stop workers
        for (it in workers) {
            it.stop()
        }
    }

    /**
     * Asks each worker in turn for first frames, stopping early when the thread is interrupted or
     * a worker returns true.
     */
    internal fun collectFirstFrames() {
        SdkLogger.debug(TAG, "Collect first frames")

        isFirstFrameCollectionInProgress = true

        val failedWorkers = mutableListOf<ThumbCollectorWorker>()

        for (it in workers) {
            if (isInterrupted) break
            val failed = it.collectFirstFrames()
            if (failed) {
                break
            }
            failedWorkers.add(it)
        }

        val failCount = failedWorkers.size

        // An error is sent only when every worker was added to the list, which also holds when
        // there are no workers at all.
        if (failCount == workers.size) {
            sender.sendError(IOException("Cannot collect part of thumbs"))
        }

        isFirstFrameCollectionInProgress = false

        SdkLogger.debug(TAG, "First frames collected, failed: $failCount")
    }

    /**
     * Builds one range per video, from zero to its durationMicroSec, and passes them on.
     */
    internal fun collectAll() {
        val meta = calculatedMeta ?: return

        val ranges = meta.videoRangesThumbsMeta.map {
            0..it.durationMicroSec
        }

        collectVideoRangeMs(ranges)
    }

    /**
     * Clears both flags, maps the ranges to thumbnail indices and, unless they equal the last
     * request, asks each worker to collect them.
     */
    internal fun collectVideoRangeMs(ranges: List<LongRange>) {
        stopRequested = false

        isFirstFrameCollectionInProgress = false

        val meta = calculatedMeta ?: return

        val thumbIndices = getThumbsIndicesFromTime(meta, ranges)

        // If the range count differs from the video count the indices are empty, so a repeated
        // mismatched request is also skipped here.
        if (previousCollectedIndices == thumbIndices) {
            return
        }

        previousCollectedIndices = thumbIndices

        SdkLogger.debug(TAG, "Collect indices $thumbIndices")

        val failedWorkers = mutableListOf<ThumbCollectorWorker>()

        for (it in workers) {
            if (stopRequested || isInterrupted) {
                break
            }

            val failed = it.collect(thumbIndices)
            if (failed) {
                break
            }
            failedWorkers.add(it)
        }

        val failCount = failedWorkers.size

        // Same rule as in collectFirstFrames: an error only when every worker ended up in the
        // list.
        if (failCount == workers.size) {
            sender.sendError(IOException("Cannot collect part of thumbs"))
        }

        SdkLogger.debug(TAG, "Collected, failed: $failCount")
    }

    private fun createThumbWorkers(): List<ThumbCollectorWorker> {
        return listOf(FFmpegThumbCollector(context, workerCallback))
    }

    /**
     * Worked example: maxTotalDurationMs 10000 with fillEntireScreen and videos summing 4000 ms
     * gives a 4,000,000 µs scale; with numPerScreen 8, each thumbnail covers 500,000 µs.
     */
    private fun calculateMeta(params: ThumbRequestParams): ResultVideoThumbsMeta {
        val (config, videoRequestParams) = params
        var totalDurationMicroSec = 0L

        // calculate total duration of all video ranges in microseconds
        for (it in videoRequestParams) {
            totalDurationMicroSec += TimeUnit.MILLISECONDS.toMicros(
                it.videoTimeRangeMs.last - it.videoTimeRangeMs.first
            )
        }

        val screenDurationMicroSec = TimeUnit.MILLISECONDS.toMicros(config.maxTotalDurationMs)

        // With fillEntireScreen, a total shorter than the screen shrinks the scale so the
        // thumbnails stretch across it; otherwise the scale is the full screen duration.
        var resultDurationMicroSec = if (config.fillEntireScreen) {
            min(totalDurationMicroSec, screenDurationMicroSec)
        } else {
            screenDurationMicroSec
        }

        // calculate single scaled step in microseconds
        val singleScaledStepMicroSec = resultDurationMicroSec / config.numPerScreen.toDouble()

        @Suppress("LocalVariableName")
        val videoRangesThumbsMeta = videoRequestParams.map {
            val durationMicroSec = TimeUnit.MILLISECONDS.toMicros(
                it.videoTimeRangeMs.last - it.videoTimeRangeMs.first
            )

            // remainder part must be in rage 0.0 to 1.0.
            // Round value up to the next line.
            // If the video can be divided into the number of frames without a remainder,
            // the thumbnail of the last frame will be equal to 1.0 instead of 0.0
            val remainder =
                (durationMicroSec / singleScaledStepMicroSec)
                    .rem(1.0)
                    .let { r -> if (r == 0.0) 1.0 else r }

            // At a 500,000 µs step, a 1250 ms video gives 2.5, so 3 thumbnails with remainder 0.5;
            // a 1000 ms video gives exactly 2 thumbnails with remainder 1.0.
            val thumbsCount = ceil(durationMicroSec / singleScaledStepMicroSec).toInt()
            val uuid = it.uuid
            val startOnSourceMicroSec = TimeUnit.MILLISECONDS.toMicros(it.videoTimeRangeMs.first)
            val rotation = it.rotation
            val videoRangeMeta = ResultVideoThumbsMeta.SingleVideoRangeThumbsMeta(
                uuid,
                startOnSourceMicroSec,
                durationMicroSec,
                thumbsCount,
                rotation,
                remainder
            )
            videoRangeMeta
        }
        val thumbsCount = videoRangesThumbsMeta.sumOf { it.thumbsCount }

        val resultMeta = ResultVideoThumbsMeta(
            totalDurationMicroSec = totalDurationMicroSec,
            totalThumbsCount = thumbsCount,
            videoRangesThumbsMeta = videoRangesThumbsMeta,
            durationScreenScaleMicroSec = resultDurationMicroSec
        )

        return resultMeta
    }

    /**
     * Rebuilds the map in metadata order and keeps each uuid's existing bitmaps by index. A list
     * of 5 shrunk to 3 keeps its first 3, a grown list gets null slots, and uuids no longer
     * requested are dropped.
     */
    private fun updateThumbnailsList(meta: ResultVideoThumbsMeta) {
        collectedThumbnails = meta.videoRangesThumbsMeta.map { singleVideoRangeThumbsMeta ->
            val list = collectedThumbnails[singleVideoRangeThumbsMeta.uuid]
            val thumbnailsList = MutableList<Bitmap?>(singleVideoRangeThumbsMeta.thumbsCount) { index ->
                list?.getOrNull(index)
            }

            singleVideoRangeThumbsMeta.uuid to thumbnailsList
        }.toMap(LinkedHashMap())
    }

    /**
     * Returns a list of thumbnails integer ranges corresponding to the passed ranges
     */
    @Suppress("LocalVariableName")
    private fun getThumbsIndicesFromTime(
        meta: ResultVideoThumbsMeta,
        ranges: List<LongRange>
    ): List<IntRange> {
        val videoRangesThumbsMeta = meta.videoRangesThumbsMeta
        return if (videoRangesThumbsMeta.size != ranges.size) {
            emptyList()
        } else {
            videoRangesThumbsMeta.zip(ranges).map { (videoRangeThumbsMeta, videoRangeMs) ->
                val durationMs =
                    TimeUnit.MICROSECONDS.toMillis(videoRangeThumbsMeta.durationMicroSec)
                // Clips the requested range to the video's own span in whole milliseconds.
                val msRangeInMsVideoRange = videoRangeMs.containedIn(0..durationMs)

                if (msRangeInMsVideoRange.isEmpty()) {
                    IntRange.EMPTY
                } else {
                    // Example: 1250 ms over 3 thumbnails is about 416.7 ms each, so the range
                    // 0..1250 gives start 0 and end floor(3.0) = 3, clamped to the last index 2.
                    val singleThumbDurationMs = durationMs / videoRangeThumbsMeta.thumbsCount.toDouble()
                    val startIndex = floor(msRangeInMsVideoRange.first / singleThumbDurationMs)
                        .toInt()
                    val endIndex = min(
                        floor(msRangeInMsVideoRange.last / singleThumbDurationMs).toInt(),
                        videoRangeThumbsMeta.thumbsCount - 1
                    )
                    IntRange(startIndex, endIndex)
                }
            }
        }
    }

    /**
     * Ignores results after interruption; getValue throws if the uuid is not in the current map.
     */
    private fun handleThumbnailResult(uuid: ParcelUuid, index: Int, bitmap: Bitmap?) {
        if (isInterrupted) {
            return
        }
        val thumbnails = collectedThumbnails.getValue(uuid)
        // A null result for the first thumbnail is not stored
        if (index != 0 || bitmap != null) {
            thumbnails[index] = bitmap
        }
        // The whole map is sent on every result, not only the changed entry (a thumbnail not collected yet is null).
        @Suppress("UNCHECKED_CAST")
        sender.sendThumbnails(collectedThumbnails as Map<ParcelUuid, List<Bitmap>>)
    }

    /**
     * Result of calculateMeta: totals across all videos, the per-video breakdown in request order,
     * and the duration one screen represents.
     */
    data class ResultVideoThumbsMeta(
        val totalDurationMicroSec: Long,
        val totalThumbsCount: Int,
        val videoRangesThumbsMeta: List<SingleVideoRangeThumbsMeta>,
        val durationScreenScaleMicroSec: Long
    ) {
        /**
         * One video range: its start on the source, its duration and its thumbnail count;
         * lastThumbRemainderPart is the filled fraction of the last thumbnail, in (0.0, 1.0].
         */
        data class SingleVideoRangeThumbsMeta(
            val uuid: ParcelUuid,
            val startOnSourceMicroSec: Long,
            val durationMicroSec: Long,
            val thumbsCount: Int,
            val rotation: Rotation,
            val lastThumbRemainderPart: Double
        )
    }
}
