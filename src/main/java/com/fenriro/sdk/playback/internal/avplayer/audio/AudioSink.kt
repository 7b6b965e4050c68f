/*
 * Plays audio samples on its own thread, which takes events from an unbounded queue: write queues
 * samples, flush queues a reset and release queues a stop. The sink thread copies each frame to
 * the optional listener, then feeds it to the output in a loop and reports each new played
 * position to sync. When paused and the output can take no more, it waits on a lock condition
 * until play resumes or a flush cancels the frame. The flush and release methods run on the
 * caller's thread; release joins the sink thread, so it must not be called from it.
 */
package com.fenriro.sdk.playback.internal.avplayer.audio

import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.core.media.SimpleAudioSamplesHolder
import com.fenriro.sdk.playback.internal.PlayerAudioFrameListener
import com.fenriro.sdk.playback.internal.avplayer.sync.AVMusicPlayerSync
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class AudioSink(
    private val sync: AVMusicPlayerSync,
    private val audioListener: PlayerAudioFrameListener?,
    private val onBufferReleased: () -> Unit,
    private val audioOutput: AVPlayerAudioOutput,
) : Thread(TAG) {

    private sealed class Event {
        data class Samples(val holder: AudioSamplesHolder) : Event()
        data class Flush(val latch: CountDownLatch?) : Event()
        object Release : Event()
    }

    /**
     * Given to sync so it can start or stop output, but output only plays when sync and the sink's
     * own isPlaying both allow it.
     */
    private val syncPlaybackCallback = { playing: Boolean ->
        withPlayingLock { audioOutput.isPlaying = playing && isPlaying }
    }

    @Volatile
    var isPlaying = false
        set(value) {
            withPlayingLock {
                if (field == value) return@withPlayingLock
                field = value
                audioOutput.isPlaying = value
                // Wakes a handleFrame blocked while paused.
                if (value) playingStartCondition.signalAll()
            }
        }

    private val eventsQueue = LinkedBlockingQueue<Event>(Int.MAX_VALUE)
    /**
     * Output frame position converted to seconds and offset by the first frame's timestamp; for a
     * sample rate of R, a position of R frames after a first timestamp of 10 gives 11. Negative
     * positions yield null.
     */
    val lastPlayedTimestamp: Rational?
        get() = audioOutput.playbackPositionFrames.takeIf { it >= 0L }?.let {
            firstSamplesTimestampSec + Rational(
                it,
                RecordingParams.audioSampleRate.toLong(),
            )
        }

    @Volatile
    private var isCurrentFrameCanceled = false
    private val playingLock = ReentrantLock()
    private val playingStartCondition = playingLock.newCondition()

    @Volatile
    private var firstSamplesTimestampSec: Rational = Rational()
    private var previousPlayedTimestamp: Rational? = Rational(-1L)

    override fun run() {
        while (true) when (val event = eventsQueue.take()) {
            is Event.Release -> break
            is Event.Flush -> handleFlush(event.latch)
            is Event.Samples -> handleFrame(event.holder)
        }
    }

    fun write(holder: AudioSamplesHolder) {
        eventsQueue.put(Event.Samples(holder))
    }

    /**
     * Dropped Flush events have their latches counted down so no waiter hangs, and a dropped
     * Release is queued again so shutdown is kept. The cancel flag and signal end the current
     * frame's loop, even while it waits.
     */
    fun flush(latch: CountDownLatch? = null) = with(eventsQueue) {
        val tmp = ArrayList<Event>()
        drainTo(tmp)
        for (event in tmp) when (event) {
            is Event.Flush -> event.latch?.countDown()
            is Event.Release -> put(event)
            is Event.Samples -> event.holder.release()
        }
        isCurrentFrameCanceled = true
        withPlayingLock { playingStartCondition.signalAll() }
        sync.onAudioFrameProcessedCanceled()
        eventsQueue.put(Event.Flush(latch))
    }

    fun release() {
        audioOutput.isPlaying = false
        flush()
        eventsQueue.put(Event.Release)
        join()
        audioOutput.release()
    }

    private fun handleFrame(holder: AudioSamplesHolder) {
        with(holder.buffer) {
            // A numerator of -1 marks the first frame after a flush.
            if (firstSamplesTimestampSec.num == -1L) {
                firstSamplesTimestampSec = holder.timestampSec
            }

            if (audioListener != null) {
                // The copy lets the listener keep the data after the holder is released, and the
                // rewind undoes the position that put advanced.
                val newBuffer = ByteBuffer.allocateDirect(remaining()).apply {
                    put(this@with)
                    rewind()
                }
                rewind()
                audioListener.onAudioFrameReceived(
                    SimpleAudioSamplesHolder(
                        timestampSec = holder.timestampSec,
                        buffer = newBuffer
                    )
                )
            }

            // The output may take only part of the buffer per write, so this loops until the
            // buffer is empty or a flush cancels it.
            while (hasRemaining() && !isCurrentFrameCanceled) {
                audioOutput.write(this)
                notifySync()
                // While paused it keeps filling until the output is full, so playback can start at
                // once when resumed.
                if (!isPlaying && !isCurrentFrameCanceled && !audioOutput.canWriteMore) {
                    withPlayingLock {
                        while (!isPlaying && !isCurrentFrameCanceled) {
                            playingStartCondition.await()
                        }
                    }
                }
            }
        }
        holder.release()
        onBufferReleased()
    }

    private fun notifySync() {
        val playedPosition = lastPlayedTimestamp
        // Repeated positions and null positions are not reported.
        if (isCurrentFrameCanceled || playedPosition == previousPlayedTimestamp) return
        if (playedPosition != null) {
            previousPlayedTimestamp = playedPosition
            sync.onAudioFrameProcessed(playedPosition, syncPlaybackCallback)
        }
    }

    /**
     * The latch is counted down last, so a waiter sees the reset state, and clearing the cancel
     * flag lets later frames play.
     */
    private fun handleFlush(latch: CountDownLatch?) = withPlayingLock {
        audioListener?.flush()
        sync.resetAudio()
        audioOutput.flush()
        // A numerator of -1 means the first samples timestamp is not known yet
        firstSamplesTimestampSec = Rational(-1L)
        previousPlayedTimestamp = Rational(-1L)
        isCurrentFrameCanceled = false
        latch?.countDown()
    }

    private inline fun <T> withPlayingLock(block: () -> T): T = playingLock.withLock(block)

    private companion object {
        private const val TAG = "AVPlayerAudioSink"
    }

}
