/*
 * Drives audio decoding for one source Uri. The caller invokes decode() repeatedly, and each call
 * plays the first decoder from the provider once. Decoded buffers reach onFrameAvailable wrapped
 * in reference-counted FrameData, and the buffer returns to the decoder when the last holder
 * releases it. Whenever the decode result changes, other than to PAUSED, an empty frame stamped
 * with the end time of the last buffer is emitted as a marker. The stop flag and a FINISHED result
 * make decode() report FINISHED without touching the decoder. seekTo clears the remembered result
 * so decoding can resume.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.core.media.SimpleAudioSamplesHolder
import com.fenriro.sdk.ve.ext.bytesPerSample
import com.fenriro.sdk.ve.media.AudioDecodeWorkDecodersProvider
import com.fenriro.sdk.ve.media.AudioDecoder
import com.fenriro.sdk.ve.media.BufferQueue
import com.fenriro.sdk.ve.media.MediaDecoder
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

internal class AudioDecodeWorker(
    context: Context,
    val uuid: ParcelUuid,
    val sourceUri: Uri,
    format: AudioDecoder.Format,
    decodersProvider: AudioDecodeWorkDecodersProvider,
    private val onFrameAvailable: (AudioFrameParams) -> Unit
) {
    /**
     * Presentation time right after the last decoded frame. It is sent with an empty
     * frame whenever the decode result changes.
     */
    @Volatile
    private var latestFramePtsSec: Rational = Rational()

    /**
     * Previous decode() result. It is compared against the new result to decide when to emit the
     * empty marker frame.
     */
    @Volatile
    private var lastDecodeResult: MediaDecoder.PlayResult? = null

    @Volatile
    var isStopRequested = false
        private set

    @Volatile
    var availableBuffers = 0
        private set

    @Volatile
    private var bufferQueueCallback: BufferQueue.Callback? = null

    fun releaseBuffer(dataIndex: Int) = currentDecoder.releaseBuffer(dataIndex)

    private val sampleSize: Int = format.format.bytesPerSample
    private val decoders: List<AudioDecoder>
    /**
     * Only the first decoder is played, seeked and released buffers through, while stop and clear
     * reach every decoder.
     */
    private val currentDecoder: AudioDecoder
        get() = decoders.first()

    private val frameListener = object : AudioDecoder.FrameListener {
        override fun onAudioBufferDecoded(format: AudioDecoder.Format, dataIndex: Int, buffer: ByteBuffer, ptsSec: Rational, sampleCount: Int) {
            // Empty buffers, and buffers decoded after a stop request, go straight back to the
            // decoder so it never waits on them.
            if (sampleCount == 0 || isStopRequested) {
                currentDecoder.releaseBuffer(dataIndex)
                return
            }

            buffer.rewind()
            // The limit trims the buffer to the valid samples. For example, 2 channels × 1024
            // samples × 2 bytes gives 4096 bytes.
            buffer.limit(format.channelCount * sampleCount * sampleSize)
            // The added time is sampleCount over sampleRate, the duration of this buffer.
            latestFramePtsSec = ptsSec + Rational(
                sampleCount.toLong(),
                format.sampleRate.toLong()
            )
            // The receiver owns the FrameData and must call release() on it. Otherwise dataIndex
            // is never handed back to the decoder.
            onFrameAvailable(
                AudioFrameParams(
                    uuid = uuid,
                    data = FrameData(
                        timestampSec = ptsSec,
                        buffer = buffer,
                        dataIndex = dataIndex
                    )
                )
            )
        }

        override fun onBufferQueueStatusUpdated(size: Int) {
            availableBuffers = size
            bufferQueueCallback?.onBufferQueueStatusUpdated(size)
        }
    }

    init {
        decoders = decodersProvider.provide(
            context = context,
            uri = sourceUri,
            listener = null,
            frameListener = frameListener,
            requestedFormat = format
        )
    }

    fun decode(): MediaDecoder.PlayResult {
        val decodeResult = decodeInternal()
        // For example, a switch from PLAYING to FINISHED emits one empty frame at the end time.
        // Repeated results and PAUSED emit nothing.
        if (decodeResult != lastDecodeResult && decodeResult != MediaDecoder.PlayResult.PAUSED) {
            val playedFrame = SimpleAudioSamplesHolder(
        		timestampSec = latestFramePtsSec,
        		buffer = ByteBuffer.allocate(0)
            )
            onFrameAvailable(
                AudioFrameParams(
                    uuid = uuid,
                    data = playedFrame
                )
            )
        }
        lastDecodeResult = decodeResult
        return decodeResult
    }

    fun setBufferQueueStatusCallback(callback: BufferQueue.Callback?) {
        this.bufferQueueCallback = callback
    }

    fun seekTo(ptsSec: Rational) {
        // Clearing the result undoes a FINISHED state, so the next decode() plays again and emits
        // a marker for its result.
        lastDecodeResult = null
        currentDecoder.seekTo(
            (ptsSec.toDouble() * TimeUnit.SECONDS.toMicros(1)).toLong()
        )
    }

    fun markAsFinished() {
        // Setting FINISHED first means decodeInternal stops playing, and no marker frame is
        // emitted for it.
        lastDecodeResult = MediaDecoder.PlayResult.FINISHED
        decoders.forEach { it.requestStop() }
    }

    fun requestStop() {
        // The stop request reaches the decoders only on the first call.
        if (isStopRequested) return
        isStopRequested = true
        decoders.forEach { it.requestStop() }
    }

    fun release() {
        // Setting the flag first makes any frame that arrives during clearing go straight back to
        // its decoder, and makes decode() return FINISHED.
        isStopRequested = true
        decoders.forEach { it.clear() }
    }

    private fun decodeInternal(): MediaDecoder.PlayResult {
        return if (isStopRequested || lastDecodeResult == MediaDecoder.PlayResult.FINISHED) {
            MediaDecoder.PlayResult.FINISHED
        } else {
            decoders.first().play()
        }
    }

    /**
     * Copies share one counter and one dataIndex, so the decoder buffer returns only when every
     * copy and reference has been released.
     */
    inner class FrameData(
        override val timestampSec: Rational,
        override val buffer: ByteBuffer,
        private val dataIndex: Int,
        private val refCount: AtomicInteger = AtomicInteger(1),
    ) : AudioSamplesHolder {
        override fun release() {
            if (refCount.decrementAndGet() == 0) {
                releaseBuffer(dataIndex)
            }
        }

        /**
         * The copy reuses the counter without incrementing it. Taking the copy moves ownership of
         * one reference rather than adding a new one.
         */
        override fun createCopy(timestampSec: Rational, buffer: ByteBuffer): FrameData {
            return FrameData(
                timestampSec = timestampSec,
                buffer = buffer,
                dataIndex = dataIndex,
                refCount = refCount
            )
        }

        /**
         * Counts one more holder before delegating to the interface's default.
         */
        override fun createNewReference(): AudioSamplesHolder {
            refCount.incrementAndGet()
            return super.createNewReference()
        }
    }
}
