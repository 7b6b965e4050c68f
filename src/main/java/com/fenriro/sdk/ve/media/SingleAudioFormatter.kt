/*
 * Wraps one native audio filter instance: PCM frames passed to addSamples run through the given
 * filter graph and come back, with timestamps, through the frame listener as AudioFrameParams
 * tagged with this uuid. The native handle is created at construction and passed to every native
 * call, including buffer release. Add and flush return integer codes that ConvertResult maps one
 * to one. Each emitted buffer stays in native memory until every reference taken from its holder
 * is released.
 */
package com.fenriro.sdk.ve.media

import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.ve.ext.TimeUtils
import com.fenriro.sdk.ve.processing.AudioFrameParams
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger

internal class SingleAudioFormatter(
    val uuid: ParcelUuid,
    private val inFormat: AudioDecoder.Format = AudioDecoder.Format.DEFAULT,
    tag: String = uuid.toString(),
    isSync: Boolean = false,
    queue: BufferQueue,
    filterGraph: String,
    private val frameListener: (AudioFrameParams) -> Unit
) {
    enum class ConvertResult {
        SUCCESS, RETRY_LATER, FAILED, FINISHED;

        companion object {
            /**
             * Any code other than the four shared constants throws IllegalArgumentException, so
             * the native and Kotlin values must match.
             */
            fun from(status: Int): ConvertResult {
                return when (status) {
                    CODE_FINISH -> FINISHED
                    CODE_SUCCESS -> SUCCESS
                    CODE_FAILED -> FAILED
                    CODE_RETRY_LATER -> RETRY_LATER
                    else -> throw IllegalArgumentException("Not supported type")
                }
            }
        }
    }

    /**
     * End time in seconds of the latest converted buffer; set inside the native callback and
     * volatile so reads on another thread see the newest value.
     */
    @Volatile
    var lastProcessedTimestamp: Rational = Rational()
        private set

    // each "channel" contains 1 sample, so length is same for channel count
    private val sizePerSample = inFormat.channelCount * TimeUtils.getBytesPerSample(inFormat.format)

    // Kept as a field so the listener stays referenced while the native side uses it
    private val nativeCallback = object : NativeListener {
        override fun onAudioBufferConverted(
            dataIndex: Int,
            buffer: ByteBuffer,
            num: Long,
            den: Long,
            frameCount: Int
        ) {
            buffer.rewind()
            // Limits the buffer to the converted frames: at 4 bytes per frame, 1024 frames give a
            // limit of 4096 bytes.
            buffer.limit(frameCount * sizePerSample)
            val timestampSec = Rational(num, den)
            val outSamples = OutputSamples(timestampSec, buffer, dataIndex)
            // Duration is bytes / (sampleRate * bytes per frame): 4096 bytes at 44100 Hz and 4
            // bytes per frame is 1024/44100 s, added to the start to give the end time.
            val duration = Rational(buffer.limit().toLong(), inFormat.sampleRate.toLong() * sizePerSample.toLong())
            lastProcessedTimestamp = outSamples.timestampSec + duration
            frameListener(AudioFrameParams(uuid, outSamples))
        }
    }

    /**
     * Declared after nativeCallback because fields initialise in order; declared earlier, the
     * callback passed here would still be null.
     */
    private val nativeHandle: Long = nativeInit(
        inFormat, tag, isSync, filterGraph,
        nativeCallback,
        queue.nativeHandle
    )

    fun addSamples(samples: AudioSamplesHolder?): ConvertResult {
        // A null holder or zero-capacity buffer is sent as a null buffer with zero frames and
        // timestamp 0/1.
        val status = if (samples != null && samples.buffer.capacity() > 0) {
            val pos = samples.buffer.position()
            val rem = samples.buffer.remaining()
            // Counts whole frames from the current position: 4102 remaining bytes at 4 bytes per
            // frame give 1025, and the trailing 2 bytes are not counted.
            val capacity = rem / sizePerSample
            nativeAdd(nativeHandle, samples.buffer, pos, capacity, samples.timestampSec.num, samples.timestampSec.den)
        } else {
            nativeAdd(nativeHandle, null, 0, 0, 0, 1)
        }
        return ConvertResult.from(status)
    }

    fun flush(): ConvertResult {
        val status = nativeFlush(nativeHandle)
        return ConvertResult.from(status)
    }

    fun clear() {
        nativeClear(nativeHandle)
    }

    private external fun nativeInit(
        format: AudioDecoder.Format,
        tag: String,
        isSync: Boolean,
        filterGraph: String,
        listener: NativeListener,
        queueHandle: Long
    ): Long
    private external fun nativeAdd(
        handle: Long,
        buffer: ByteBuffer?,
        position: Int,
        samples: Int,
        timestampNum: Long,
        timestampDen: Long
    ): Int
    private external fun nativeFlush(handle: Long): Int
    private external fun nativeClear(handle: Long)
    private external fun nativeReleaseBuffer(handle: Long, dataIndex: Int)

    private interface NativeListener {
        fun onAudioBufferConverted(dataIndex: Int, buffer: ByteBuffer, num: Long, den: Long, frameCount: Int)
    }

    /**
     * Holder for one native output buffer; all holders made from it share dataIndex and refCount,
     * and the slot is returned to native code when the count reaches zero.
     */
    private inner class OutputSamples(
        override val timestampSec: Rational,
        override val buffer: ByteBuffer,
        private val dataIndex: Int,
        private val refCount: AtomicInteger = AtomicInteger(1)
    ) : AudioSamplesHolder {
        override fun release() {
            if (refCount.decrementAndGet() == 0) {
                nativeReleaseBuffer(nativeHandle, dataIndex)
            }
        }

        /**
         * The copy shares dataIndex and the counter without incrementing it.
         */
        override fun createCopy(timestampSec: Rational, buffer: ByteBuffer): OutputSamples {
            return OutputSamples(timestampSec, buffer, dataIndex, refCount)
        }

        /**
         * Increments the shared count before the interface's default makes the reference, so each
         * extra reference needs its own release call.
         */
        override fun createNewReference(): AudioSamplesHolder {
            refCount.incrementAndGet()
            return super.createNewReference()
        }
    }

    companion object {
        // Don't change values - shared with native lib
        private const val CODE_FINISH = 0
        private const val CODE_SUCCESS = 1
        private const val CODE_FAILED = 2
        private const val CODE_RETRY_LATER = 3

        // Load native library
        init {
            // Runs during the class's static initialisation, so the library is loaded before the
            // constructor calls nativeInit.
            System.loadLibrary("native-ve-sdk")
        }
    }
}
