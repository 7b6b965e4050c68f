/*
 * Wraps a native thumbnail decoder reached through JNI. Construction creates the native instance
 * and a callback that turns each decoded (uuid string, index, bitmap) into a ParcelUuid result for
 * the worker callback. setParams turns the per-video request into a metadata array for the decoder
 * and keeps it, so resolved file paths can be reused on the next call. The collect methods, stop
 * and destroy forward to the same native handle, and destroy sets that handle to zero.
 */
package com.fenriro.sdk.ve.thumbs

import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelUuid
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.ve.media.FFmpegHelper
import java.util.UUID

internal class FFmpegThumbCollector(
    private val context: Context,
    private val callback: ThumbCollectorWorkerCallback
) : com.fenriro.sdk.ve.thumbs.ThumbCollectorWorker {

    /**
     * One entry per video, handed as an array to nativeSetParams together with the target
     * thumbnail height.
     */
    private class NativeSingleVideoRangeThumbsMeta(
        val uuid: String,
        val path: String,
        val startOnSourceMicroSec: Long,
        val durationMicroSec: Long,
        val thumbsCount: Int,
        val rotation: Rotation,
        val lastRemainderPart: Double
    )

    private interface NativeDecodeThumbnailCallback {
        fun onDecoded(uuid: String, index: Int, bitmap: Bitmap?)
    }

    private var previousMeta: Array<NativeSingleVideoRangeThumbsMeta> = emptyArray()

    /**
     * The handle is created while the object is built, so every later call works on this instance.
     * UUID.fromString throws if the decoder reports a uuid string that is not in UUID form.
     */
    private var nativeHandle: Long = nativeInit(object : NativeDecodeThumbnailCallback {
        override fun onDecoded(uuid: String, index: Int, bitmap: Bitmap?) {
            callback.handleThumbnailResult(ParcelUuid(UUID.fromString(uuid)), index, bitmap)
        }
    })

    override fun setParams(
        config: ThumbRequestParams.ThumbsConfig,
        params: List<ThumbSingleVideoParams>
    ) {
        val meta =
            params.map { singleVideo ->
                val uuidStr = singleVideo.meta.uuid.toString()
                // A path stored for the same uuid is reused only when it is not empty. Otherwise
                // getSafPathForRead is asked again, and a null result from it becomes an empty
                // path.
                val foundPreviousMeta = previousMeta.firstOrNull { it.uuid == uuidStr }

                val requestParams = singleVideo.requestParams
                val singleVideoParamsMeta = singleVideo.meta

                NativeSingleVideoRangeThumbsMeta(
                    uuid = uuidStr,
                    path = foundPreviousMeta?.path?.takeIf { it.isNotEmpty() } ?: FFmpegHelper.getSafPathForRead(
                        context,
                        requestParams.uri
                    ) ?: "",
                    startOnSourceMicroSec = singleVideoParamsMeta.startOnSourceMicroSec,
                    durationMicroSec = singleVideoParamsMeta.durationMicroSec,
                    thumbsCount = singleVideoParamsMeta.thumbsCount,
                    rotation = singleVideoParamsMeta.rotation,
                    lastRemainderPart = singleVideoParamsMeta.lastThumbRemainderPart
                )
            }.toTypedArray()
        // The whole array is replaced, so a video left out of this call loses its stored path.
        previousMeta = meta
        nativeSetParams(nativeHandle, meta, config.height)
    }

    override fun collectFirstFrames() : Boolean {
        return nativeCollectFirstFrames(nativeHandle)
    }

    /**
     * Each range adds its first and its inclusive last value in order. For example, [0..500,
     * 1000..1500] becomes [0, 500, 1000, 1500]. An empty list returns true without calling the
     * decoder.
     */
    override fun collect(timeRangesMs: List<IntRange>): Boolean {
        val ranges = mutableListOf<Int>()
        timeRangesMs.forEach { range ->
            ranges.add(range.first)
            ranges.add(range.last)
        }

        return if (ranges.isNotEmpty()) {
            nativeDecodeThumbnails(nativeHandle, ranges.toIntArray())
        } else {
            true
        }
    }

    override fun stop() {
        nativeInterruptDecoder(nativeHandle)
    }

    override fun destroy() {
        nativeDestroy(nativeHandle)
        // Zeroed after the native instance is released, so the released handle is not kept.
        nativeHandle = 0
    }

    private external fun nativeInit(callback: NativeDecodeThumbnailCallback): Long

    private external fun nativeDestroy(handle: Long)

    private external fun nativeCollectFirstFrames(handle: Long): Boolean

    private external fun nativeSetParams(
        handle: Long,
        params: Array<NativeSingleVideoRangeThumbsMeta>,
        desiredHeight: Int
    )

    private external fun nativeDecodeThumbnails(
        handle: Long,
        ranges: IntArray
    ): Boolean

    private external fun nativeInterruptDecoder(handle: Long)
}
