/*
 * Decodes a video in native code and passes the frames on to listeners. Construction opens the
 * source and gets back a handle, which every later call passes to native code. Native code reports
 * through the callback: metadata first, which the format listener turns into DecodeParams, then
 * each frame, which goes to the frame listener with those params. play runs native decoding and
 * turns its outcome and the error flag into a PlayResult.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.ext.SdkLogger
import java.nio.ByteBuffer

internal class FFmpegVideoDecoder(
    context: Context,
    uri: Uri,
    queueLimit: Int = DEFAULT_QUEUE_LIMIT,
    private val frameListener: DecoderOutputBuffer.FrameListener,
    private val formatListener: VideoDecoder.FormatListener
) : VideoDecoder {
    /**
     * Set only when metadata reports an unsupported color format; once set, frames are dropped and
     * play reports FAILED.
     */
    private var isErrorAcquired = false
    /**
     * Assigned in onMetaReceived, so metadata must arrive before any frame, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var decodeParams: DecodeParams

    private val decoderCallback = object : DecodeCallback {
        override fun onMetaReceived(
            width: Int,
            height: Int,
            colorFormat: Int,
            rotation: Int,
            frameRate: Int,
            startUs: Long,
            endUs: Long
        ) {
            SdkLogger.debug(TAG, "Receive meta")
            // A color format of -1 is treated as unsupported, so decoding is interrupted and
            // DecodeParams is never built.
            if (colorFormat == -1) {
                SdkLogger.warning(TAG, "Unsupported color format!")
                isErrorAcquired = true
                requestStop()
                return
            }
            // Order matters: the listener gets the time range and frame rate before it is asked
            // for draw params, and onVideoFormatLoaded comes last.
            formatListener.onMetaReceived(startUs..endUs, frameRate)
            val drawParams = formatListener.requestDrawParams()
            decodeParams = DecodeParams(
                width,
                height,
                rotation,
                colorFormat,
                drawParams.drawParams,
                drawParams.drawSize
            )
            formatListener.onVideoFormatLoaded(decodeParams)
        }

        override fun onSeekPerformed(timestampUs: Long) {
            formatListener.onSeekPerformed(timestampUs)
        }

        override fun onFrameDecoded(bufferIndex: Int, buffer: ByteBuffer, timestampUs: Long) {
            if (isErrorAcquired) {
                return
            }
            frameListener.onVideoBufferDecoded(
                decodeParams,
                bufferIndex,
                buffer,
                timestampUs,
                0
            )
        }
    }

    private val decoderHandle: Long =
        nativeInit(FFmpegHelper.getSafPathForRead(context, uri) ?: "", queueLimit, decoderCallback)

    override fun seekTo(position: Long) {
        nativeSeekTo(decoderHandle, position)
    }

    override fun releaseBuffer(index: Int) {
        nativeReleaseBuffer(decoderHandle, index)
    }

    override fun play(): MediaDecoder.PlayResult = when {
        // A handle of -1 means native init failed, so native decode is not called.
        decoderHandle == -1L -> MediaDecoder.PlayResult.FAILED
        // FINISHED needs both a true native result and no error flag; true with the flag set still
        // yields FAILED.
        nativeDecode(decoderHandle) && !isErrorAcquired -> MediaDecoder.PlayResult.FINISHED
        else -> MediaDecoder.PlayResult.FAILED
    }

    override fun requestStop() {
        nativeInterrupt(decoderHandle)
    }

    override fun clear() {
        nativeClear(decoderHandle)
    }

    private external fun nativeInit(videoPath: String, queueLimit: Int, callback: DecodeCallback): Long
    private external fun nativeSeekTo(handler: Long, timestampUs: Long)
    private external fun nativeReleaseBuffer(handler: Long, bufferIndex: Int)
    private external fun nativeDecode(handler: Long): Boolean
    private external fun nativeInterrupt(handler: Long)
    private external fun nativeClear(handler: Long)

    interface DecodeCallback {
        fun onMetaReceived(
            width: Int,
            height: Int,
            pixelFormat: Int,
            rotation: Int,
            frameRate: Int,
            startUs: Long,
            endUs: Long
        )

        fun onSeekPerformed(timestampUs: Long)

        fun onFrameDecoded(bufferIndex: Int, buffer: ByteBuffer, timestampUs: Long)
    }

    companion object {
        private const val DEFAULT_QUEUE_LIMIT = 6
        private const val TAG = "FFmpegMovieDecoder"

        /**
         * Runs when the companion is first initialized, so the library is loaded before any
         * external call.
         */
        init {
            System.loadLibrary("native-ve-sdk")
        }
    }
}
