/*
 * Exports a clip's video track. A VideoDecoderWorker decodes on the given executor and pushes each
 * decoded item into a blocking queue, while decode() on the calling thread takes items one at a
 * time. Frames inside the record range are kept as the current item and passed to process with a
 * time measured from playFromMs. The drawFrame override later draws that saved item through the
 * effects drawer. Encoding errors, or a frame past playToMs, call requestStop, and the loop ends
 * only on a Finish or Error item.
 */
package com.fenriro.sdk.export.internal

import android.content.Context
import android.opengl.GLES30
import android.os.SystemClock
import android.util.Size

import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.export.data.ExportParams
import com.fenriro.sdk.export.internal.exceptions.ExportDecodingException
import com.fenriro.sdk.export.internal.exceptions.ExportEncodingException
import com.fenriro.sdk.ve.domain.TimeBundle
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.playback.internal.avplayer.video.AVPlayerSurfaceLock
import com.fenriro.sdk.ve.media.DecodeParams
import com.fenriro.sdk.ve.media.DecoderOutputBuffer
import com.fenriro.sdk.ve.media.DecoderOutputConfig
import com.fenriro.sdk.ve.media.DecoderOutputSurface
import com.fenriro.sdk.ve.media.MediaGLUtils
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.DecodedData
import com.fenriro.sdk.ve.processing.VideoDecoderWorker
import com.fenriro.sdk.ve.render.GLEffectsDrawer

import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

internal class VideoExportWork(
    context: Context,
    videoDecoderFactory: VideoDecoderFactory,
    params: ExportParams,
    frameNumber: Int,
    totalFrameDurationNs: Long,
    effectsDrawer: GLEffectsDrawer,
    encodingBundle: EncodingBundle,
    timeLine: LongArray,
    ptsList: FloatArray,
    private val videoRange: VideoRecordRange,
    useFallbackDecoder: Boolean,
    private val executor: Executor,
    private val keepFileRotationValue: Boolean,
) : BaseExportWork(params, frameNumber, totalFrameDurationNs, effectsDrawer, encodingBundle, timeLine, ptsList) {

    /**
     * Volatile because onEncodingErrorOccurred may set it from another thread. It is read after
     * the decode loop ends to turn an encoding failure into an ExportEncodingException.
     */
    @Volatile
    private var isFailed = false

    /**
     * Last in-range item, read by drawFrame. It stays null until the first frame at or after
     * playFromMs, and then drawFrame only logs a warning.
     */
    private var savedDecodedData: DecodedData? = null

    /**
     * Three texture names for the YUV planes of buffer output. All zeros means they have not been
     * created yet, and handleFrameData relies on that check.
     */
    private val textures = IntArray(3)

    private val decoderWorker = VideoDecoderWorker(
        context = context,
        decoderFactory = videoDecoderFactory,
        surfaceLockFactory = { AVPlayerSurfaceLock() },
        drawSize = Size(mViewport.width, mViewport.height),
        videoRange = videoRange,
        callback = object : VideoDecoderWorker.Callback {
            override fun useTextureOutput(): Boolean = !useFallbackDecoder
            override fun onInitialized(outputConfig: DecoderOutputConfig) {
                // With surface output the capacity is 1, so the decoder's put blocks until this
                // thread has taken and consumed the previous frame. Buffer output queues without a
                // limit.
                val capacity = when (outputConfig) {
                    is DecoderOutputSurface -> 1
                    is DecoderOutputBuffer -> Int.MAX_VALUE
                }
                queue = LinkedBlockingQueue(capacity)
            }

            override fun onDataAvailable(decoder: VideoDecoderWorker, data: DecodedData) {
                // Runs on the decoder's thread and blocks while a bounded queue is full.
                queue.put(data)
            }
        },
        keepFileRotationValue = keepFileRotationValue,
        handler = null
    )

    /**
     * Created only in onInitialized, so any use before the worker has initialized throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var queue: BlockingQueue<DecodedData>

    override fun drawFrame(effectsDrawer: GLEffectsDrawer, zoomScale: Float, timeBundle: TimeBundle, viewport: GlViewport) {
        // Switches on a local copy so the smart casts hold even though the field is mutable.
        when (val savedDecodedData = this.savedDecodedData) {
            is DecodedData.Buffer -> {
                effectsDrawer.drawOnBuffers(
                    zoomScale,
                    savedDecodedData.params,
                    textures,
                    savedDecodedData.data,
                    timeBundle,
                    viewport,
                    0,
                    false
                )
            }

            is DecodedData.Texture -> {
                effectsDrawer.drawExternalTexture(
                    zoomScale,
                    savedDecodedData.texName,
                    timeBundle,
                    viewport,
                    savedDecodedData.params,
                    0,
                    false
                )
            }

            else -> {
                SdkLogger.warning("ExportTask", "Unhandled state: drawFrame - $savedDecodedData")
            }
        }
    }

    override fun onEncodingErrorOccurred(cause: Throwable) {
        SdkLogger.warning("ExportTask", "Failed to encode video frame", cause)
        isFailed = true
        requestStop()
    }

    override fun stop() {
        SdkLogger.debug("ExportTask", "VideoExportWork stop")
        requestStop()
    }

    override fun decode(progressListener: OnProcessedPositionListener) {
        // The worker decodes on the executor so this thread is free to consume the queue at the
        // same time.
        executor.execute(decoderWorker::decode)
        try {
            var data: DecodedData
            val encodeStartNS = SystemClock.elapsedRealtimeNanos()
            while (true) {
                // Blocks until the decoder delivers the next item
                data = queue.take()
                when (data) {
                    is DecodedData.Buffer -> handleFrameData(data, progressListener)
                    is DecodedData.Texture -> handleSurfaceTexture(data, progressListener)
                    is DecodedData.Finish -> break
                    is DecodedData.Error -> {
                        // Deletes the YUV textures before propagating the decoder's exception.
                        clearData()
                        throw ExportDecodingException(data.exception)
                    }
                    else -> {
                        SdkLogger.warning("ExportTask", "Unhandled decode data - $data")
                    }
                }
            }
            clearData()
            // An encoding error stops the decoder, but the loop still exits normally on Finish, so
            // the failure is reported here.
            if (isFailed) {
                throw ExportEncodingException()
            }
            printDoneMessage(encodeStartNS, SystemClock.elapsedRealtimeNanos())
        } finally {
            // Runs on both success and failure and releases whatever surface, surface texture and
            // texture dispose returns.
            decoderWorker.dispose()?.run {
                surface.release()
                surfaceTexture.release()
                BnBGLUtils.deleteTextures(texture)
            }
        }
    }

    private fun handleSurfaceTexture(data: DecodedData.Texture, progressListener: OnProcessedPositionListener) {
        // updateTexImage latches the frame into the texture. Unlocking then lets the decoder
        // render its next frame, and the timestamp is read from the latched frame.
        data.surface.updateTexImage()
        data.lock.unlock()
        val presentationTimeNs = data.surface.timestamp
        // Frames before playFromMs are dropped without processing. For example, with playFromMs
        // 1000 and playToMs 3000, a frame at 2.5 s (2,500,000,000 ns) is processed at
        // 1,500,000,000 ns, and a frame at 3.1 s requests a stop.
        if (presentationTimeNs > CoreTimeUtils.milli2nano(videoRange.playToMs)) {
            SdkLogger.debug("ExportTask", "Request stop from handleSurfaceTexture")
            requestStop()
        } else if (presentationTimeNs >= CoreTimeUtils.milli2nano(videoRange.playFromMs)) {
            val sourceClipTimeStartNs = CoreTimeUtils.milli2nano(videoRange.playFromMs)
            savedDecodedData = data
            progressListener.onProcess(CoreTimeUtils.nano2milli(presentationTimeNs))
            process(presentationTimeNs - sourceClipTimeStartNs)
        }
    }

    private fun handleFrameData(data: DecodedData.Buffer, progressListener: OnProcessedPositionListener) {
        // Textures are created once, while none of them exists yet
        if (textures.all { it == 0 }) {
            initializeTexturesData(data.params)
        }
        // Uploads this frame's plane data into the existing textures on every call.
        MediaGLUtils.updateTexturesData(data.params, textures, data.data)

        val presentationTimeNs = CoreTimeUtils.micro2nano(data.presentationTimeUs)

        if (presentationTimeNs > CoreTimeUtils.milli2nano(videoRange.playToMs)) {
            SdkLogger.debug("ExportTask", "Request stop from handleFrameData")
            requestStop()
        } else if (presentationTimeNs >= CoreTimeUtils.milli2nano(videoRange.playFromMs)) {
            val sourceClipTimeStartNs = CoreTimeUtils.milli2nano(videoRange.playFromMs)
            savedDecodedData = data
            progressListener.onProcess(CoreTimeUtils.nano2milli(presentationTimeNs))
            process(presentationTimeNs - sourceClipTimeStartNs)
        }
        // The buffer is returned on every path, in range or not, so the decoder can reuse it.
        decoderWorker.releaseBuffer(data.dataIndex)
    }

    /**
     * Tells the worker to stop, then frees the items already queued so the decoder is not left
     * blocked on a surface lock or a held buffer.
     */
    private fun requestStop() {
        SdkLogger.debug("ExportTask", "requestStop")
        decoderWorker.requestStop()
        val drainBuffer = mutableListOf<DecodedData>()

        queue.drainTo(drainBuffer)
        // release leftover resources if exists
        for (data in drainBuffer) {
            when (data) {
                is DecodedData.Texture -> {
                    data.lock.unlock()
                }
                is DecodedData.Buffer -> {
                    decoderWorker.releaseBuffer(data.dataIndex)
                }
                else -> queue.put(data)
            }
        }
    }

    private fun initializeTexturesData(params: DecodeParams) {
        BnBGLUtils.makeYUVTextures(textures)
        MediaGLUtils.createTextureStorage(params, textures)
    }

    private fun clearData() {
        // Zero names are ignored by glDeleteTextures, so this is harmless when buffer textures
        // were never created.
        GLES30.glDeleteTextures(textures.size, textures, 0)
        BnBGLUtils.checkGlErrorNoException("Clear YUV Textures")
    }

    private fun printDoneMessage(startedProcessingPtsNs: Long, doneProcessingNs: Long) {
        // The average is total elapsed time divided by mFrameNumber, for example 6 s over 300
        // frames gives 20 ms. The zero check avoids division by zero.
        val processingSpeed = if (mFrameNumber > 0)
            CoreTimeUtils.formatNsToMs((doneProcessingNs - startedProcessingPtsNs) / mFrameNumber) else 0
        val processingTotalWorkTime =
            CoreTimeUtils.formatNsToMs(doneProcessingNs - startedProcessingPtsNs)
        SdkLogger.debug(
            "ExportTask",
            "Video processing stats: num frames = $mFrameNumber, AVG speed = $processingSpeed ms. Time = $processingTotalWorkTime"
        )
    }

}
