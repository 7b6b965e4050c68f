package com.fenriro.sdk.playback.internal.avplayer.sync

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.playback.PlayerState
import com.fenriro.sdk.playback.internal.avplayer.MonotonicClock
import com.fenriro.sdk.playback.internal.avplayer.RangeDurationHelper
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.ext.getSpeedPosition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max

/**
 * Audio to video sync implementation.
 */
internal class AVPlayerAudioToVideoSync(
    private val listener: AVPlayerSync.Listener,
    private val durationHelper: RangeDurationHelper,
) : AVPlayerSync, AVVideoPlayerSync, AVMusicPlayerSync {

    private val positionUpdateLock = ReentrantLock()
    private val positionUpdateCondition = positionUpdateLock.newCondition()
    private var skippedVideoFrames: Int = 0

    @Volatile
    private var isAudioSyncCanceled: Boolean = false

    @Volatile
    private var isAudioTimestampSyncCanceled: Boolean = false

    @Volatile
    private var totalVideoPosMs: Long = UNINITIALIZED_TIMESTAMP_VALUE

    @Volatile
    private var totalVideoSpeedPosMs: Long = UNINITIALIZED_TIMESTAMP_VALUE

    @Volatile
    private var totalAudioSpeedPosMs: Long = UNINITIALIZED_TIMESTAMP_VALUE

    override var currentWindow: Int = 0

    override var currentPositionMs: Int = 0

    private var speedEffects: Iterable<SpeedTimedEffect> = emptyList()

    @Volatile
    override var playerState: PlayerState = PlayerState.IDLE
        set(state) {
            if (field == state) return
            field = state
            listener.onPlayerStateChanged(state)
        }

    override var videoState: PlayerState
        get() = playerState
        set(state) { playerState = state }

    override fun setSpeedEffects(effects: Iterable<SpeedTimedEffect>) {
        speedEffects = effects
    }

    override fun onRestarted() {
        listener.onRestarted()
    }

    override fun shouldSkipVideoFrame(frameTimeUs: Long): Boolean {
        // Skip only few frames if current frame is late by more than 70 ms
        val deltaMs = CoreTimeUtils.micro2milli(MonotonicClock.getCurrentMonoUs() - frameTimeUs)
        return deltaMs > MAX_VIDEO_LATENCY_MS && skippedVideoFrames <= MAX_SKIPPED_FRAMES
    }

    override fun onVideoFrameSkipped() {
        skippedVideoFrames++
        SdkLogger.warning(TAG, "Skip frame: $skippedVideoFrames")
    }

    override fun onVideoFrameProcessed(frameTimeUs: Long): Long {
        skippedVideoFrames = max(skippedVideoFrames - 1, 0)
        // Frames late by more than 70 ms are re-timed to the current time
        val deltaMs = CoreTimeUtils.micro2milli(MonotonicClock.getCurrentMonoUs() - frameTimeUs)
        if (deltaMs > MAX_VIDEO_LATENCY_MS) {
            return MonotonicClock.getCurrentMonoUs()
        }
        return frameTimeUs
    }

    override fun onVideoFrameDrawPending(window: Int, positionMs: Long): Long {
        currentWindow = window

        var delta = 0L
        val windowOffsetMs = CoreTimeUtils.micro2milli(durationHelper.getPosition(currentWindow).startUs)
        val positionMsWithoutOffset = (positionMs - windowOffsetMs).coerceAtLeast(0L)
        currentPositionMs = positionMsWithoutOffset.toInt()

        positionUpdateLock.withLock {
            totalVideoPosMs =
                durationHelper.getTotalPositionFromWindowPositionMs(currentWindow, currentPositionMs.toLong())

            totalVideoSpeedPosMs = speedEffects.getSpeedPosition(totalVideoPosMs)

            positionUpdateCondition.signalAll()

            if (playerState == PlayerState.PLAYING && totalVideoSpeedPosMs - totalAudioSpeedPosMs > MAX_AV_LATENCY_MS) {
                if (totalAudioSpeedPosMs != UNINITIALIZED_TIMESTAMP_VALUE) {
                    SdkLogger.debug(
                        TAG,
                        "VIDEO WAIT videoPos: $totalVideoPosMs videoSpeedPos: $totalVideoSpeedPosMs audioSpeedPos: $totalAudioSpeedPosMs delay: ${totalVideoSpeedPosMs - totalAudioSpeedPosMs}"
                    )
                }
                val waitTimestamp = MonotonicClock.getCurrentMonoUs()
                while (totalVideoSpeedPosMs - totalAudioSpeedPosMs > MIN_AV_LATENCY_MS) {
                    // sleep and wait for unlock
                    positionUpdateCondition.await()
                }
                delta = MonotonicClock.getCurrentMonoUs() - waitTimestamp
            }
        }

        return delta
    }

    override fun onVideoFrameDrawProcessed() {
        listener.onPositionChanged(currentWindow, currentPositionMs)
    }

    @Throws(InterruptedException::class)
    override fun onAudioFrameProcessed(audioTimestamp: Rational, onSyncState: (Boolean) -> Unit) {
        isAudioSyncCanceled = false
        positionUpdateLock.withLock {

            totalAudioSpeedPosMs = (audioTimestamp * ONE_SEC_MS_Q).longValue()

            positionUpdateCondition.signalAll()

            if (!isAudioSyncCanceled && totalAudioSpeedPosMs - totalVideoSpeedPosMs > MAX_AV_LATENCY_MS) {
                if (totalVideoSpeedPosMs != UNINITIALIZED_TIMESTAMP_VALUE) {
                    SdkLogger.debug(
                        TAG,
                        "AUDIO WAIT videoSpeedPos: $totalVideoSpeedPosMs audioSpeedPos: $totalAudioSpeedPosMs delay: ${totalAudioSpeedPosMs - totalVideoSpeedPosMs}"
                    )
                }

                onSyncState.invoke(false)
                while (!isAudioSyncCanceled && totalAudioSpeedPosMs - totalVideoSpeedPosMs > MIN_AV_LATENCY_MS) {
                    // sleep and wait for unlock
                    positionUpdateCondition.await()
                }
                onSyncState.invoke(true)
            }

        }
    }

    @Throws(InterruptedException::class)
    override fun retrieveNextTimestamp(): Rational {
        isAudioTimestampSyncCanceled = false
        if (totalVideoPosMs < 0L) {
            positionUpdateLock.withLock {
                while (!isAudioTimestampSyncCanceled && totalVideoPosMs < 0L) {
                    positionUpdateCondition.await()
                }
            }
        }
        return if (isAudioTimestampSyncCanceled) {
            Rational(-1L)
        } else {
            Rational(totalVideoPosMs, 1000)
        }
    }

    override fun onAudioFrameProcessedCanceled() {
        isAudioSyncCanceled = true
        positionUpdateLock.withLock {
            positionUpdateCondition.signalAll()
        }
    }

    override fun onRetrieveNextTimestampCanceled() {
        isAudioTimestampSyncCanceled = true
        positionUpdateLock.withLock {
            positionUpdateCondition.signalAll()
        }
    }

    override fun resetVideo() {
        positionUpdateLock.withLock {
            totalVideoPosMs = UNINITIALIZED_TIMESTAMP_VALUE
            totalVideoSpeedPosMs = UNINITIALIZED_TIMESTAMP_VALUE
        }
    }

    override fun resetAudio() {
        positionUpdateLock.withLock {
            totalAudioSpeedPosMs = UNINITIALIZED_TIMESTAMP_VALUE
        }
    }
}

private const val MAX_VIDEO_LATENCY_MS = 70L

private const val MAX_SKIPPED_FRAMES = 3

private const val MAX_AV_LATENCY_MS = 150L

private const val MIN_AV_LATENCY_MS = 10L

private const val TAG = "AVPlayerAudioToVideoSync"

// Int.MIN_VALUE
private const val UNINITIALIZED_TIMESTAMP_VALUE = -2147483648L

private val ONE_SEC_MS_Q: Rational = Rational(1000, 1)
