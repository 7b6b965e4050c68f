/*
 * Plays a list of ranges as one video, with a VideoDecoderWorker for each range. The scheduler
 * runs the current worker and the next one. Decoded frames come back as PlayerMessages on handler.
 * onFrame drops frames before the seek target or past the range's end, times the rest on a clock
 * scaled by speed and corrected by the sync, and posts a draw at that time. drawFrame hands the
 * frame to the frame listener. Every frame taken from a message is given back through releaseData,
 * whether drawn or dropped. A decode error before any frame is drawn restarts the ranges once on
 * the fallback decoder.
 */
package com.fenriro.sdk.playback.internal.avplayer.video

import android.content.Context
import android.util.Size
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.playback.internal.PlayerVideoFrameListener
import com.fenriro.sdk.playback.internal.avplayer.MonotonicClock
import com.fenriro.sdk.playback.internal.avplayer.sync.AVVideoPlayerSync
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.media.MediaGLUtils
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.DecodedData
import com.fenriro.sdk.ve.processing.VideoDecoderWorker
import java.lang.ref.WeakReference

/**
 * The video side of the AVPlayer: one decoder worker per range, decoded on the scheduler's threads and
 * drawn on the thread that made the player (its looper runs [handler]) at the frames' times, the
 * current range's and the next one's workers running at once.
 */
internal class AVPlayerVideo(
    private val context: Context,
    private val frameListener: PlayerVideoFrameListener,
    private var drawSize: Size,
    private val videoDecoderFactory: VideoDecoderFactory,
    private val sync: AVVideoPlayerSync,
) {

    interface Listener {
        fun onError(error: PlaybackError)
    }

    var listener: Listener? = null
    var repeat = false

    var isPlaying = false
        set(value) {
            // Setting the same value does nothing. Any change resets the clock, so timing starts
            // again from the next frame.
            if (field == value) return
            field = value
            resetClock()
            if (value) {
                sync.videoState = PlayerState.LOADING
                // Starting lets through the current worker's messages held while paused, as
                // shouldProcessMessage decides. Pausing leaves a FINISHED state as it is.
                decoders.getOrNull(currentDecoderIndex)?.let { handler.flushNotProcessedMessages(it) }
            } else if (sync.videoState != PlayerState.FINISHED) {
                sync.videoState = PlayerState.IDLE
            }
        }

    val handler = PlayerHandler(WeakReference(this))
    /**
     * Two workers at once: the current range's and the next one's.
     */
    val workersScheduler = AVPlayerWorkerScheduler(WORKERS_COUNT)

    var decoders: List<VideoDecoderWorker> = emptyList()
        private set

    private var currentDecoderIndex: Int by AVPlayerVideoCurrentDecoderObserver(0, this)
    private var ranges: List<VideoRecordRange> = emptyList()
    /**
     * Once set, it stays set, and every worker made afterwards gets it in its callback.
     */
    private var useFallbackDecoder = false
    private var speed = 1f

    // Frames before the seek target (source time) are decoded and dropped.
    private var seekTargetUs = 0L
    /**
     * False until a frame is drawn after the last seek. While paused, it lets decoded data through
     * only until that frame.
     */
    private var isFrameDrawnAfterSeek = false

    // The clock the frames are timed on: the monotonic time the first frame is drawn at and its source time.
    private var clockStartUs = -1L
    private var clockStartPtsUs = 0L

    /**
     * Zero until the first buffer frame. The textures are then made once and reused.
     */
    private val yuvTextures = IntArray(3)

    fun shouldSetRanges(ranges: List<VideoRecordRange>) = this.ranges != ranges

    fun setDrawSize(size: Size) {
        drawSize = size
    }

    fun setSpeed(speed: Float) {
        if (this.speed == speed) return
        this.speed = speed
        resetClock()
    }

    fun setVideoRanges(ranges: List<VideoRecordRange>, initPosition: TimeBundle?) {
        // The old workers are stopped and their frames given back before new ones are built.
        releaseDecoders()
        this.ranges = ranges
        decoders = ranges.map { range ->
            VideoDecoderWorker(
                context = context,
                decoderFactory = videoDecoderFactory,
                surfaceLockFactory = { AVPlayerSurfaceLock() },
                drawSize = drawSize,
                videoRange = range,
                callback = AVPlayerVideoDecoderCallback(useFallbackDecoder, this),
                keepFileRotationValue = false,
                handler = handler
            )
        }
        if (ranges.isEmpty()) return
        // Without initPosition, playback starts at the first range's start. For example,
        // playFromMs 2000 seeks window 0 to 2000 ms.
        val position = initPosition ?: TimeBundle(0, ranges[0].playFromMs.toInt())
        seekTo(position.window, position.time.toLong())
    }

    /**
     * Moves to [positionMs] (the source's time) of the range [window].
     */
    fun seekTo(window: Int, positionMs: Long) {
        // A window outside decoders is ignored. Every worker's queued frames are dropped, since
        // all of them are from before the seek.
        val worker = decoders.getOrNull(window) ?: return
        decoders.forEach { releaseMessages(it) }
        currentDecoderIndex = window
        seekTargetUs = CoreTimeUtils.milli2micro(positionMs)
        isFrameDrawnAfterSeek = false
        resetClock()
        worker.seekTo(seekTargetUs)
        scheduleWorkers()
    }

    fun shouldProcessMessage(message: PlayerMessage): Boolean {
        // Another range's frames wait until it is the current one; a paused player holds the
        // frames after the one that shows where it stands.
        if (message.worker != decoders.getOrNull(currentDecoderIndex)) return !decoders.contains(message.worker)
        // For the current worker, draws always go through. Decoded data goes through while
        // playing, or while paused until one frame is shown.
        return message is PlayerMessage.SendDrawFrame || isPlaying || !isFrameDrawnAfterSeek
    }

    fun handlePlayerMessage(message: PlayerMessage) {
        val worker = message.worker
        if (!decoders.contains(worker)) {
            releaseData(worker, message.data)
            return
        }
        when (message) {
            is PlayerMessage.SendDecodedData -> onDecodedData(worker, message.data)
            is PlayerMessage.SendDrawFrame -> drawFrame(worker, message.data, message.initialPresentationTimeUs)
        }
    }

    fun release(onReleased: () -> Unit) {
        releaseDecoders()
        workersScheduler.release()
        // Only when buffer frames made them. The handler's messages are cleared before onReleased.
        if (yuvTextures.any { it != 0 }) {
            BnBGLUtils.deleteTextures(*yuvTextures)
            yuvTextures.fill(0)
        }
        handler.removeCallbacksAndMessages(null)
        onReleased()
    }

    private fun onDecodedData(worker: VideoDecoderWorker, data: DecodedData) {
        when (data) {
            is DecodedData.Texture, is DecodedData.Buffer -> onFrame(worker, data)
            is DecodedData.SeekPerformed -> SdkLogger.debug(TAG, "Seek performed ${data.seekPositionUs}")
            is DecodedData.Finish -> onWindowFinished(worker)
            is DecodedData.Error -> {
                SdkLogger.warning(TAG, "Decoding failed", data.exception)
                // Only once, and only before any frame was drawn after the seek. Playback restarts
                // at the current window and seek target; for example, a target of 1_500_000 µs
                // gives time 1500.
                if (!useFallbackDecoder && !isFrameDrawnAfterSeek) {
                    // The platform's codec could not take the file: the ranges start again on the
                    // buffer decoder.
                    useFallbackDecoder = true
                    val current = TimeBundle(currentDecoderIndex, CoreTimeUtils.micro2milli(seekTargetUs).toInt())
                    val ranges = this.ranges
                    this.ranges = emptyList()
                    setVideoRanges(ranges, current)
                    return
                }
                // Otherwise the error is reported and the range is treated as finished, so
                // playback goes on with the next one.
                listener?.onError(PlaybackError.Video.Source(CODE_NAME_SOURCE, data.exception.message))
                onWindowFinished(worker)
            }
        }
    }

    private fun onFrame(worker: VideoDecoderWorker, data: DecodedData) {
        val presentationTimeUs = when (data) {
            is DecodedData.Texture -> data.presentationTimeUs
            is DecodedData.Buffer -> data.presentationTimeUs
            else -> return
        }
        val range = worker.videoRange
        // Only frames of a worker whose last seek is the current target are dropped. The next
        // worker was sought to its own range's start.
        if (presentationTimeUs < seekTargetUs && worker.latestSeekPositionUs == seekTargetUs) {
            releaseData(worker, data)
            return
        }
        // A frame past playToMs ends the range: the worker is stopped and the next range takes
        // over.
        if (presentationTimeUs > CoreTimeUtils.milli2micro(range.playToMs)) {
            releaseData(worker, data)
            worker.requestStop()
            onWindowFinished(worker)
            return
        }
        // While paused, the frame is drawn at once and marked as drawn, so further decoded data is
        // held.
        if (!isPlaying) {
            isFrameDrawnAfterSeek = true
            handler.sendPlayerMessage(PlayerMessage.SendDrawFrame(worker, data, presentationTimeUs))
            return
        }
        // The clock starts at the first frame timed while playing.
        if (clockStartUs < 0) {
            clockStartUs = MonotonicClock.getCurrentMonoUs()
            clockStartPtsUs = presentationTimeUs
        }
        // For example, clockStartUs 10_000_000, clockStartPtsUs 2_000_000, a pts of 2_100_000 and
        // speed 2 give 10_050_000.
        val frameTimeUs = clockStartUs + ((presentationTimeUs - clockStartPtsUs) / speed).toLong()
        if (sync.shouldSkipVideoFrame(frameTimeUs)) {
            sync.onVideoFrameSkipped()
            releaseData(worker, data)
            return
        }
        // When the sync moves the draw time, the clock is anchored again at this frame, so later
        // frames keep the shift.
        val drawTimeUs = sync.onVideoFrameProcessed(frameTimeUs)
        if (drawTimeUs != frameTimeUs) {
            clockStartUs = drawTimeUs
            clockStartPtsUs = presentationTimeUs
        }
        handler.sendPlayerMessage(
            PlayerMessage.SendDrawFrame(worker, data, presentationTimeUs),
            CoreTimeUtils.micro2milli(drawTimeUs)
        )
    }

    private fun drawFrame(worker: VideoDecoderWorker, data: DecodedData, presentationTimeUs: Long) {
        frameListener.onBeginVideoFrameReceive()
        val frame = when (data) {
            is DecodedData.Texture -> PlayerVideoFrameListener.Frame.Rgb(data.texName, data.params)
            is DecodedData.Buffer -> {
                // Made on the first buffer frame, with storage from that frame's params.
                if (yuvTextures.all { it == 0 }) {
                    BnBGLUtils.makeYUVTextures(yuvTextures)
                    MediaGLUtils.createTextureStorage(data.params, yuvTextures)
                }
                MediaGLUtils.updateTexturesData(data.params, yuvTextures, data.data)
                PlayerVideoFrameListener.Frame.Yuv(yuvTextures, data.data, data.params)
            }
            else -> null
        }
        if (frame == null) {
            frameListener.onVideoFrameReceived(null)
            return
        }
        val waitedUs = sync.onVideoFrameDrawPending(currentDecoderIndex, CoreTimeUtils.micro2milli(presentationTimeUs))
        // Time spent waiting in the sync moves the clock start, so the following frames move by
        // the same wait.
        if (waitedUs > 0 && clockStartUs >= 0) clockStartUs += waitedUs
        frameListener.onVideoFrameReceived(frame)
        sync.onVideoFrameDrawProcessed()
        isFrameDrawnAfterSeek = true
        // The state becomes PLAYING only once a frame is shown.
        if (isPlaying) sync.videoState = PlayerState.PLAYING
        releaseData(worker, data)
    }

    private fun onWindowFinished(worker: VideoDecoderWorker) {
        // The scheduler hears of every worker. Only the current worker's end moves playback on.
        workersScheduler.onWorkerFinished(worker)
        if (worker != decoders.getOrNull(currentDecoderIndex)) return
        releaseMessages(worker)
        val next = currentDecoderIndex + 1
        if (next < decoders.size) {
            // Moving on resets the clock, starts the workers and lets through the next worker's
            // frames that were held.
            currentDecoderIndex = next
            resetClock()
            scheduleWorkers()
            handler.flushNotProcessedMessages(decoders[next])
        } else if (repeat) {
            sync.onRestarted()
        } else {
            sync.videoState = PlayerState.FINISHED
        }
    }

    /**
     * The current range's worker and the next one's decode; the next one starts at its range's start.
     */
    private fun scheduleWorkers() {
        val current = decoders.getOrNull(currentDecoderIndex) ?: return
        workersScheduler.scheduleIfNeeded(current.id, current)
        // The next worker is sought to its start only if not yet submitted, so a running worker is
        // not reset.
        decoders.getOrNull(currentDecoderIndex + 1)?.let { next ->
            if (!workersScheduler.getSubmittedIds().contains(next.id)) {
                next.seekTo(CoreTimeUtils.milli2micro(next.videoRange.playFromMs))
                workersScheduler.scheduleIfNeeded(current.id, next)
            }
        }
    }

    private fun resetClock() {
        clockStartUs = -1L
    }

    private fun releaseMessages(worker: VideoDecoderWorker) {
        (handler.clearPendingMessages(worker) + handler.clearNotProcessedMessages(worker))
            .forEach { releaseData(worker, it.data) }
    }

    private fun releaseData(worker: VideoDecoderWorker, data: DecodedData) {
        // A texture frame is given back by unlocking it, a buffer frame by returning its index to
        // its worker.
        when (data) {
            is DecodedData.Texture -> data.lock.unlock()
            is DecodedData.Buffer -> worker.releaseBuffer(data.dataIndex)
            else -> Unit
        }
    }

    private fun releaseDecoders() {
        decoders.forEach { worker ->
            worker.requestStop()
            releaseMessages(worker)
            workersScheduler.onWorkerFinished(worker)
            // dispose may return GL objects, which are freed here.
            worker.dispose()?.run {
                surface.release()
                surfaceTexture.release()
                BnBGLUtils.deleteTextures(texture)
            }
        }
        decoders = emptyList()
    }

    private companion object {
        const val TAG = "AVPlayerVideo"
        const val WORKERS_COUNT = 2
        const val CODE_NAME_SOURCE = "CODE_NAME_SOURCE"
    }
}
