/*
 * Turns an editor export task into one or more export jobs, runs them, and produces a cover
 * preview. requestExportAsync takes the ExportParams list from exportParamsProvider and adjusts
 * each entry. It may swap in a watermark, works out the output resolution and pixel size, and may
 * rescale rectangle-based visual effects. It then hands the list to exportAsync, which runs the
 * jobs one after another on the IO dispatcher through exportManager. requestPreviewAsync either
 * reuses the task's cover URI or extracts and saves a frame. The extension functions at the end
 * multiply a RectParams buffer by a scale factor.
 */
package com.fenriro.sdk.export.internal

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Size
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.HardwareClassProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.ext.getTitle
import com.fenriro.sdk.core.ext.toPx
import com.fenriro.sdk.export.data.ExportParams
import com.fenriro.sdk.export.data.ExportParamsProvider
import com.fenriro.sdk.export.data.ExportProgressListener
import com.fenriro.sdk.export.data.ExportResultData
import com.fenriro.sdk.export.data.ExportTaskParams
import com.fenriro.sdk.export.data.ExportedPreview
import com.fenriro.sdk.ve.data.ImageSaverHelper
import com.fenriro.sdk.ve.data.VideoInfo
import com.fenriro.sdk.ve.domain.infoSourceType
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.watermark.BitmapWatermarkBuilder
import com.fenriro.sdk.ve.effects.watermark.ExpiredTokenWatermarkProvider
import com.fenriro.sdk.ve.effects.watermark.WatermarkAlignment
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.ext.VideoEditorLicenceUtils
import com.fenriro.sdk.ve.ext.withWatermark
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.CoverFrameExtractor
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class EditorExportDataProvider(
    private val context: Context,
    private val imageSaverHelper: ImageSaverHelper,
    private val previewOffsetMs: Long,
    private val exportManager: ExportManager,
    private val maskRendererFactory: IMaskRendererFactory,
    private val videoDecoderFactory: VideoDecoderFactory,
    private val exportParamsProvider: ExportParamsProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    private val hardwareClassProvider: HardwareClassProvider,
) : ExportDataProvider {

    /**
     * Both async builders below pass CoroutineDispatcherProvider.IO, so their work does not run on
     * this scope's main dispatcher; the scope only supplies the parent for those coroutines.
     */
    private val scope = CoroutineScope(CoroutineDispatcherProvider.main)

    override fun requestExportAsync(
        taskParams: ExportTaskParams,
        progressListener: ExportProgressListener,
        extras: Bundle,
    ): Deferred<List<ExportResultData>> {
        // Each returned entry becomes one export job, and resultParams keeps the provider's order.
        val exportParamsList = exportParamsProvider.provideExportParams(
            taskParams.effects,
            taskParams.videoRanges,
            taskParams.musicEffects,
            taskParams.videoVolume
        )
        val resultParams = mutableListOf<ExportParams>()
        exportParamsList.forEach { exportParams ->
            // If SDK token is expired, generate video with watermark.
            val resultEffects = if (!VideoEditorLicenceUtils.supportsExportApi) {
                exportParams.effects
                    .removeByType(5)
                    .withWatermark(
                        watermarkBuilder = BitmapWatermarkBuilder(ExpiredTokenWatermarkProvider(context)),
                        alignment = WatermarkAlignment.BottomRight(marginRightPx = 16.toPx)
                    )
            } else {
                exportParams.effects
            }
            // Yields the resolution to store on the job and the pixel Size to render at.
            val (resultResolution, resultSize) = when (val resolution = exportParams.resolution) {
                is VideoResolution.Original -> {
                    // first() throws if the params carry no video ranges.
                    val videoSource = exportParams.videoRangeList.data.first().sourceUri
                    var original = Size(0, 0)
                    // Width and height are swapped for 90 or 270 degree rotation, so the size
                    // matches how the frame is displayed. For example, a stored 1920x1080 frame
                    // with rotation 90 gives Size(1080, 1920). If metadata or a dimension is
                    // missing, that value stays 0.
                    FileMetadataRetriever.getForUri(context, videoSource)?.use { metadata ->
                        original = if (metadata.videoRotationDegrees == 90 || metadata.videoRotationDegrees == 270) {
                            Size(metadata.height ?: 0, metadata.width ?: 0)
                        } else {
                            Size(metadata.width ?: 0, metadata.height ?: 0)
                        }
                    }
                    resolution to original
                }
                is VideoResolution.Exact -> {
                    mediaSizeResolver.resolveResolution(resolution) to
                        mediaSizeResolver.resolveSize(resolution, taskParams.aspect)
                }
                is VideoResolution.Auto -> {
                    // The hardware class picks the resolution, which then goes through the same
                    // resolver as Exact.
                    val autoResolution = hardwareClassProvider.provideHardwareClass().optimalResolution
                    mediaSizeResolver.resolveResolution(autoResolution) to
                        mediaSizeResolver.resolveSize(autoResolution, taskParams.aspect)
                }
            }
            val videoResolution = taskParams.videoResolution
            // Effects are rescaled only when the task names its own resolution and it differs from
            // this job's resolution.
            if (videoResolution != null && videoResolution != exportParams.resolution) {
                // For Exact, the factor is the job's size over the task's size, so 1080 over 720
                // gives 1.5. Otherwise it is the shorter side of resultSize over the shorter side
                // of coverFrameSize, so 1080x1920 against 540x960 gives 1080 / 540 = 2.0.
                val scaleFactor = when (val paramsResolution = exportParams.resolution) {
                    is VideoResolution.Exact -> paramsResolution.size / videoResolution.size.toFloat()
                    else -> min(
                        resultSize.width,
                        resultSize.height
                    ) / min(
                        taskParams.coverFrameSize.width,
                        taskParams.coverFrameSize.height
                    ).toFloat()
                }

                // The stack is copied before it is cleared, so the loop reads a stable list and
                // rebuilds the stack in the original order.
                val tmp = resultEffects.visualStack.toList()
                resultEffects.visualStack.clear()
                tmp.forEach { effect ->
                    // Only these drawable types get their render rectangle rescaled
                    if (
                        effect.drawable.type == 7
                        || effect.drawable.type == 2
                        || effect.drawable.type == 6
                        || effect.drawable.type == 10
                    ) {
                        // Scaling is applied to the instance returned by createCopy, not to the
                        // effect taken from the snapshot.
                        val copy = effect.createCopy()
                        copy.scaleRectParams(scaleFactor)
                        resultEffects.visualStack.add(copy)
                    } else {
                        resultEffects.visualStack.add(effect)
                    }
                }
            }
            // All other fields of exportParams are kept; only resolution, aspect ratio, effects
            // and size are replaced.
            resultParams.add(
                exportParams.copy(
                    resolution = resultResolution,
                    aspectRatio = taskParams.aspect,
                    effects = resultEffects,
                    size = resultSize
                )
            )
        }
        // Returns the Deferred at once; the exports themselves run inside exportAsync's coroutine.
        return exportAsync(resultParams, progressListener, extras)
    }

    override fun requestStopExport() {
        // Stopping is left entirely to exportManager; this class keeps no state of its own about
        // running jobs.
        exportManager.stopExport()
    }

    private fun exportAsync(
        exportParams: List<ExportParams>,
        progressListener: ExportProgressListener,
        extras: Bundle,
    ): Deferred<List<ExportResultData>> = scope.async(CoroutineDispatcherProvider.IO) {
        val result = mutableListOf<ExportResultData>()
        exportParams.forEach { params ->
            val startTime = SystemClock.elapsedRealtimeNanos()
            val resultResult = exportManager.export(context, params, progressListener, extras)
            // The helper gets this job's ranges so that per-range times can be turned into
            // positions on the whole timeline.
            val durationHelper = DurationHelper().also { it.videoRanges = params.videoRangeList.data }
            val durationMs = TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos() - startTime)
            val infoParams = VideoInfo(
                exportTaskDurationMs = durationMs,
                exportedVideoDurationMs = resultResult.getOrNull()?.durationMs ?: 0,
                size = params.size,
                aspectRatio = params.aspectRatio.aspect,
                effects = params.effects,
                musicEffects = params.musicEffects,
                sources = params.videoRangeList.data.mapIndexed { index, videoRange ->
                    VideoInfo.VideoInfoRange(
                        title = videoRange.sourceUri.getTitle(context).orEmpty(),
                        type = videoRange.infoSourceType().name.lowercase(Locale.ENGLISH),
                        duration = videoRange.durationMs,
                        startMs = durationHelper.calculateAbsolutePositionMs(
                            index,
                            videoRange.playFromMs.toInt()
                        ).toLong(),
                        endMs = durationHelper.calculateAbsolutePositionMs(
                            index,
                            videoRange.playToMs.toInt()
                        ).toLong()
                    )
                }
            )
            result.add(ExportResultData(resultResult, infoParams))
        }
        return@async result
    }

    override fun requestPreviewAsync(
        params: ExportTaskParams
    ): Deferred<Result<ExportedPreview>> = scope.async(CoroutineDispatcherProvider.IO) {
        // Uri.EMPTY means no cover was chosen, so a frame at previewOffsetMs is extracted from the
        // first range with the task's effects applied and then saved. If there are no ranges, or
        // extraction or saving yields null, the result falls through to the failure below.
        val previewResult = if (params.coverUri == Uri.EMPTY) {
            params.videoRanges.data.firstOrNull()?.let { videoRange ->
                CoverFrameExtractor.extractBitmap(
                    context,
                    maskRendererFactory,
                    videoDecoderFactory,
                    videoRange.sourceUri,
                    params.effects,
                    previewOffsetMs,
                    params.coverFrameSize,
                    videoRange.drawParams
                )
            }?.let(imageSaverHelper::saveCoverPicture)?.let { coverUri ->
                Result.success(ExportedPreview(coverUri))
            }
        } else {
            Result.success(ExportedPreview(params.coverUri))
        }

        previewResult ?: Result.failure(IllegalStateException("Could not load preview for export!"))
    }
}

/**
 * Scales in place and returns the drawable's render params if they are RectParams; otherwise it
 * returns null and changes nothing.
 */
fun VisualTimedEffect.scaleRectParams(scaleFactor: Float): RectParams? {
    return (this.drawable.renderParamsProvider as? RectParams)?.also { it.scaleRectParams(scaleFactor) }
}

/**
 * Method to correct render rectangle to frame ratio.
 */
fun RectParams.scaleRectParams(scaleFactor: Float) {
    // The whole buffer is read into an array, so it must have at least eight values and its
    // position must be at zero. The rewind puts the position back for later readers. Every value
    // is multiplied by scaleFactor, so a factor of 2.0 turns 0.25 into 0.5, and only the first
    // eight results are passed to set.
    val renderParamsBuffer = renderParams
    val bufSize = renderParamsBuffer.capacity()

    val data = FloatArray(bufSize)
    renderParamsBuffer.get(data)
    renderParamsBuffer.rewind()
    data.map {
        it * scaleFactor
    }.toFloatArray().also { resultData ->
        set(
            resultData[0], resultData[1], resultData[2], resultData[3],
            resultData[4], resultData[5], resultData[6], resultData[7]
        )
    }

}
