/*
 * Wraps one media decoder for a single clip range and turns its output into DecodedData events
 * sent to the Callback. Construction picks texture or buffer output from the callback, reports
 * that choice through onInitialized, builds the decoder and seeks it to the range start. The
 * decoder's format listener stores DecodeParams, which later range updates and texture frames
 * reuse. decode() runs play() and, once it returns, emits Finish or Error. requestStop() ends
 * decoding from outside, and dispose() detaches the texture listener, unlocks the surface lock,
 * clears the decoder and hands the GL resources back to the caller.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.util.Size
import android.view.Surface
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.media.DecodeParams
import com.fenriro.sdk.ve.media.DecoderOutputBuffer
import com.fenriro.sdk.ve.media.DecoderOutputConfig
import com.fenriro.sdk.ve.media.DecoderOutputSurface
import com.fenriro.sdk.ve.media.MediaDecoder
import com.fenriro.sdk.ve.media.VideoDecoder
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.ranges.LongRange

internal class VideoDecoderWorker(
    context: Context,
    decoderFactory: VideoDecoderFactory,
    private val surfaceLockFactory: () -> DecoderOutputSurface.SurfaceOutputLock,
    drawSize: Size,
    videoRange: VideoRecordRange,
    val callback: Callback,
    private val keepFileRotationValue: Boolean,
    handler: Handler?,
) {
    companion object {
        private const val TAG = "VideoDecoderWorker"
    }

    /**
     * Taken from the file-level counter, so the first worker gets 1; equals and hashCode rely only
     * on this value.
     */
    val id = idGenerator.incrementAndGet()
    /**
     * Assigned only in onVideoFormatLoaded; texture frames read it, so a frame must not arrive
     * before the format is loaded.
     */
    private lateinit var decodeParams: DecodeParams
    var videoRange = videoRange
        private set
    /**
     * Stays empty until the decoder reports metadata through onMetaReceived.
     */
    var videoRangeTimestampsUs = LongRange.EMPTY
        private set
    var latestSeekPositionUs: Long = 0
        private set
    var isStopRequested = false
        private set
    /**
     * This initializer must stay above videoDecoder: that initializer runs
     * getPreferableDecoderOutput, which fills this field in surface mode, and a later initializer
     * would reset it to null.
     */
    private var resourcesToClear: ResourcesToClear? = null

    private val videoDecoder = decoderFactory.getVideoDecoder(
        context = context,
        uri = videoRange.sourceUri,
        outputConfig = getPreferableDecoderOutput(handler).also {
            // Runs during construction, before videoDecoder is assigned, so the callback must not
            // call back into this worker here.
            callback.onInitialized(it)
            SdkLogger.debug(TAG, "Select output: $it")
        },
        formatListener = object : VideoDecoder.FormatListener {
            override fun requestDrawParams() = VideoDecoder.FormatListener.FormatDrawParams(
                drawParams = videoRange.drawParams,
                drawSize = drawSize,
            )

            override fun onVideoFormatLoaded(params: DecodeParams) {
                decodeParams = params
                // Reads the worker's videoRange property rather than the constructor argument, so
                // a range passed to updateVideoRange before the format loads is still applied.
                params.applyExternalRotate(
                    if (keepFileRotationValue)
                        this@VideoDecoderWorker.videoRange.fileMetaRotation.angle
                    else
                        this@VideoDecoderWorker.videoRange.rotation.angle
                )
                params.setDrawParams(this@VideoDecoderWorker.videoRange.drawParams)
            }

            override fun onMetaReceived(timestampsUs: LongRange, fps: Int) {
                videoRangeTimestampsUs = timestampsUs
            }

            override fun onSeekPerformed(position: Long) {
                callback.onDataAvailable(
                    this@VideoDecoderWorker,
                    DecodedData.SeekPerformed(position)
                )
            }
        },
    ).apply {
        // Inside apply this resolves to the decoder's own seekTo, so latestSeekPositionUs stays 0
        // after construction.
        seekTo(
            CoreTimeUtils.milli2micro(
                videoRange.playFromMs
            )
        )
    }

    fun decode() {
        // Cleared so that a stop requested during an earlier run does not carry over into this
        // one.
        isStopRequested = false
        SdkLogger.debug(TAG, "Start decoding $id")
        val result: MediaDecoder.PlayResult = videoDecoder.play()
        SdkLogger.debug(TAG, "Finish decoding $id - $result")
        // Any result other than FINISHED, including a requested stop, is reported as an
        // IOException error.
        val decodingData: DecodedData = when (result) {
            MediaDecoder.PlayResult.FINISHED -> DecodedData.Finish
            else -> DecodedData.Error(IOException("Cant decode"))
        }
        callback.onDataAvailable(this, decodingData)
    }

    fun updateVideoRange(videoRange: VideoRecordRange) {
        this.videoRange = videoRange
        // Before the format is known, only the stored range changes; onVideoFormatLoaded applies
        // it later.
        if (::decodeParams.isInitialized) {
            decodeParams.apply {
                applyExternalRotate(
                    if (keepFileRotationValue)
                        videoRange.fileMetaRotation.angle
                    else
                        videoRange.rotation.angle
                )
                setDrawParams(videoRange.drawParams)
            }
        }
    }

    fun seekTo(micro: Long) {
        videoDecoder.seekTo(micro)
        latestSeekPositionUs = micro
    }

    /**
     * In buffer mode the index is the dataIndex carried by DecodedData.Buffer.
     */
    fun releaseBuffer(index: Int) {
        videoDecoder.releaseBuffer(index)
    }

    fun requestStop() {
        SdkLogger.debug(TAG, "Stop requested $id")
        isStopRequested = true
        videoDecoder.requestStop()
    }

    fun dispose(): ResourcesToClear? {
        SdkLogger.debug(TAG, "Dispose $id")
        // The field is cleared first, so a second dispose returns null and does not unlock the
        // lock again, although the decoder is still cleared.
        val result = resourcesToClear
        resourcesToClear = null
        // The listener is detached before unlocking, so no Texture events arrive after disposal.
        result?.surfaceTexture?.setOnFrameAvailableListener(null)
        result?.surfaceLock?.unlock()
        videoDecoder.clear()
        return result
    }

    private fun getPreferableDecoderOutput(handler: Handler?): DecoderOutputConfig {
        // Decided once at construction; the output mode cannot change for the life of the worker.
        return if (callback.useTextureOutput())
            selectDecoderSurfaceOutput(handler)
        else
            selectDecoderBufferOutput()
    }

    private fun selectDecoderSurfaceOutput(handler: Handler?): DecoderOutputSurface {
        val externalTexture = BnBGLUtils.createExternalTextureObject()
        val surfaceTexture = SurfaceTexture(externalTexture)
        val surfaceLock = surfaceLockFactory.invoke()
        val timestampRetriever = DecoderOutputSurface.TimestampRetriever()
        surfaceTexture.setOnFrameAvailableListener(
            {
                if (handler != null) {
                    // Runs only when a handler was supplied.
                    surfaceTexture.updateTexImage()
                }
                val frameData = DecodedData.Texture(
                    texName = externalTexture,
                    surface = surfaceTexture,
                    lock = surfaceLock,
                    presentationTimeUs = timestampRetriever.latestFrameTimestampUs,
                    params = decodeParams
                )
                callback.onDataAvailable(this, frameData)
                // Signalled only after the callback has received the frame.
                surfaceLock.onFrameReceived()
            }, handler
        )
        val surface = Surface(surfaceTexture)
        // Kept for dispose, which returns the texture name and Surface so the caller can release
        // them.
        resourcesToClear = ResourcesToClear(
            texture = externalTexture,
            surfaceTexture = surfaceTexture,
            surfaceLock = surfaceLock,
            surface = surface,
        )
        return DecoderOutputSurface(
            surface = surface,
            lock = surfaceLock,
            timestampRetriever = timestampRetriever
        )
    }

    private fun selectDecoderBufferOutput(): DecoderOutputBuffer {
        return DecoderOutputBuffer(
            object : DecoderOutputBuffer.FrameListener {
                override fun onVideoBufferDecoded(
                    decodeParams: DecodeParams,
                    bufferIndex: Int,
                    buffer: ByteBuffer,
                    timestampUs: Long,
                    sampleFlags: Int
                ) {
                    val data = DecodedData.Buffer(
                        params = decodeParams,
                        dataIndex = bufferIndex,
                        data = buffer,
                        presentationTimeUs = timestampUs,
                        flags = sampleFlags,
                    )
                    callback.onDataAvailable(this@VideoDecoderWorker, data)
                }
            }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match plus the id check means two workers are equal only when they are the
        // same instance.
        if (other == null || javaClass != other.javaClass) return false
        other as VideoDecoderWorker
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "DecoderWorker(id=$id)"
    }

    /**
     * onInitialized defaults to a no-op, while useTextureOutput is queried during construction to
     * choose the output mode.
     */
    interface Callback {
        fun onInitialized(config: DecoderOutputConfig) {}
        fun useTextureOutput(): Boolean
        fun onDataAvailable(worker: VideoDecoderWorker, data: DecodedData)
    }

    data class ResourcesToClear(
        val texture: Int,
        val surfaceTexture: SurfaceTexture,
        val surfaceLock: DecoderOutputSurface.SurfaceOutputLock,
        val surface: Surface,
    )
}

/**
 * Shared by all workers in the process; the atomic increment keeps ids unique even when workers
 * are created concurrently.
 */
private val idGenerator = AtomicInteger(0)
