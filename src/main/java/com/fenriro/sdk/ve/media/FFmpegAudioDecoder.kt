/*
 * Decodes audio through a native decoder and forwards the results to listeners. The constructor
 * opens the uri as a saf path and passes nativeInit a callback object. Native code reports the
 * stream's channel count, sample rate and bit depth through onMetaReceived, which builds the
 * format that each later onFrameDecoded call attaches to its buffer. play drives decoding and maps
 * the native result code to a PlayResult. releaseBuffer returns a buffer index to the native side
 * once a listener is done with it, and seekTo, requestStop and clear act on the same native
 * handle.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.media.AudioFormat
import android.net.Uri
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.ext.SdkLogger
import java.nio.ByteBuffer

class FFmpegAudioDecoder(
    context: Context,
    uri: Uri,
    formatListener: AudioDecoder.FormatListener? = null,
    frameListener: AudioDecoder.FrameListener,
    initialFormat: AudioDecoder.Format?,
    isAsync: Boolean = true
) : AudioDecoder {
    private lateinit var format: AudioDecoder.Format
    private val formatListener: AudioDecoder.FormatListener? = formatListener
    private val frameListener: AudioDecoder.FrameListener = frameListener

    /**
     * Native code calls into this object. Metadata must arrive before the first frame, because
     * format is lateinit and reading it earlier throws UninitializedPropertyAccessException.
     */
    private val decoderCallback = object : DecodeCallback {

        // Volatile so that a value written on one thread is seen by the next report on any other
        // thread. It starts at 0, so a first report of 0 free buffers is not forwarded.
        @Volatile
        private var previousFreeBuffers: Int = 0

        override fun onMetaReceived(channelCount: Int, sampleRate: Int, bitDepth: Int) {
            SdkLogger.debug(
                TAG,
                "onMetaReceived for $decoderHandle: $channelCount, $sampleRate, $bitDepth"
            )
            // Bit depths 8, 24 and 32 select their matching PCM encodings, so 24 maps to
            // ENCODING_PCM_24BIT_PACKED. Any other depth, 16 included, falls back to 16-bit PCM.
            val encoding = when (bitDepth) {
                8 -> AudioFormat.ENCODING_PCM_8BIT
                24 -> AudioFormat.ENCODING_PCM_24BIT_PACKED
                32 -> AudioFormat.ENCODING_PCM_32BIT
                else -> AudioFormat.ENCODING_PCM_16BIT
            }
            format = AudioDecoder.Format(encoding, channelCount, sampleRate)
            formatListener?.onAudioFormatLoaded(format)
        }

        override fun onFrameDecoded(
            bufferIndex: Int,
            buffer: ByteBuffer,
            flags: Int,
            timeNum: Long,
            timeDen: Long
        ) {
            frameListener.onAudioBufferDecoded(
                format, bufferIndex, buffer, Rational(timeNum, timeDen), flags
            )
        }

        override fun onBufferQueueStatusUpdated(freeBuffers: Int) {
            // Only changes are forwarded, so reports of 3, 3, 2 reach the listener as 3 and then
            // 2.
            if (previousFreeBuffers != freeBuffers) {
                previousFreeBuffers = freeBuffers
                frameListener.onBufferQueueStatusUpdated(freeBuffers)
            }
        }
    }

    /**
     * Declared after decoderCallback so that the callback object already exists when it is passed
     * in. Without an initial format, a format with encoding value 2 and channel count and sample
     * rate of -1 is passed instead.
     */
    private val decoderHandle: Long = nativeInit(
        FFmpegHelper.getSafPathForRead(context, uri) ?: "",
        decoderCallback,
        initialFormat ?: AudioDecoder.Format(2, -1, -1),
        isAsync
    )

    override fun seekTo(position: Long) {
        if (decoderHandle != -1L) {
            nativeSeekTo(decoderHandle, position)
        }
    }

    override fun releaseBuffer(bufferIndex: Int) {
        // Index -1 is ignored and never reaches native code.
        if (bufferIndex != -1) {
            nativeReleaseBuffer(decoderHandle, bufferIndex)
        }
    }

    override fun play(): MediaDecoder.PlayResult {
        val decodeResult = if (decoderHandle != -1L) {
            nativeDecode(decoderHandle)
        } else 0

        // A handle of -1 yields 0, which becomes FAILED, as does any code other than 1 or 2.
        return when (decodeResult) {
            DECODE_RESULT_FINISHED -> MediaDecoder.PlayResult.FINISHED
            DECODE_RESULT_PAUSED -> MediaDecoder.PlayResult.PAUSED
            else -> MediaDecoder.PlayResult.FAILED
        }
    }

    override fun requestStop() {
        nativeInterrupt(decoderHandle)
    }

    override fun clear() {
        nativeClear(decoderHandle)
    }

    private external fun nativeInit(
        path: String,
        callback: DecodeCallback,
        initialFormat: AudioDecoder.Format,
        isAsync: Boolean
    ): Long

    private external fun nativeSeekTo(handle: Long, position: Long)
    private external fun nativeDecode(handle: Long): Int
    private external fun nativeReleaseBuffer(handle: Long, index: Int)
    private external fun nativeInterrupt(handle: Long)
    private external fun nativeClear(handle: Long)

    interface DecodeCallback {
        fun onMetaReceived(channelCount: Int, sampleRate: Int, bitDepth: Int)

        fun onFrameDecoded(
            bufferIndex: Int,
            buffer: ByteBuffer,
            flags: Int,
            timeNum: Long,
            timeDen: Long
        )

        fun onBufferQueueStatusUpdated(freeBuffers: Int)
    }

    companion object {
        /**
         * Loads the native library when the class is initialized, before any external method can
         * run.
         */
        init {
            System.loadLibrary("native-ve-sdk")
        }

        private const val TAG = "FFmpegAudioDecoder"

        private const val DECODE_RESULT_FAILED = 0
        private const val DECODE_RESULT_FINISHED = 1
        private const val DECODE_RESULT_PAUSED = 2
    }
}
