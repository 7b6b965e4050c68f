/*
 * Runs one export per call. export hands the params and the factories to a single ExportTask, then
 * builds the ExportedVideo from the written file, a GIF made beside it and the duration read back
 * from the file. Any exception on that path becomes a failed Result and is logged with the
 * destination file. stopExport reaches the same task object.
 */
package com.fenriro.sdk.export.internal

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.export.data.ExportParams
import com.fenriro.sdk.export.data.ExportProgressListener
import com.fenriro.sdk.export.data.ExportedVideo
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.FFmpegException
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import java.io.File

/**
 * Exports one video at a time through [ExportTask] into its params' file, with its interactive preview (a GIF made
 * from its start) beside it when FFmpeg can make one.
 */
internal class ExportManager(
    private val videoDecoderFactory: VideoDecoderFactory,
    private val renderFrameFactory: IMaskRendererFactory,
    private val gifMaker: GifMaker,
    private val videoDurationExtractor: DurationExtractor
) {
    /**
     * Shared by every export call and by stopExport, so a stop request goes to the same task
     * object that export uses.
     */
    private val exportTask = ExportTask()

    fun export(
        context: Context,
        params: ExportParams,
        progressListener: ExportProgressListener,
        extras: Bundle
    ): Result<ExportedVideo> = runCatching {
        val file = params.destFile
        // Runs before the result is built, so the GIF and the duration are taken from the finished
        // file; the hardware encoder flag is passed as false.
        exportTask.execute(
            context = context,
            progressListener = progressListener,
            videoDecoderFactory = videoDecoderFactory,
            renderFactory = renderFrameFactory,
            fileName = file.absolutePath,
            exportParams = params,
            useHwEncoder = false
        )
        val uri = Uri.fromFile(file)
        ExportedVideo(
            sourceUri = uri,
            width = params.size.width,
            height = params.size.height,
            soundTrackUri = params.extraAudioFile,
            interactivePreviewUri = makeInteractivePreview(file),
            durationMs = videoDurationExtractor.extractDurationMilliSec(context, uri)
        )
    }.onFailure { SdkLogger.warning(TAG, "Export of ${params.destFile} failed", it) }

    fun stopExport() {
        exportTask.stop()
    }

    private fun makeInteractivePreview(video: File): Uri {
        // For example, /out/clip.mp4 gives /out/clip.gif in the same folder, and an existing GIF
        // is replaced because overwrite is true.
        val gif = File(video.parentFile, video.nameWithoutExtension + ".gif")
        // Only FFmpegException is caught. A false result and that exception both give Uri.EMPTY,
        // and the export still succeeds. Any other exception escapes to runCatching and fails the
        // export.
        val made = try {
            gifMaker.make(video.absolutePath, GifMaker.Params(gif), overwrite = true)
        } catch (e: FFmpegException) {
            SdkLogger.warning(TAG, "Cannot make the interactive preview", e)
            false
        }
        return if (made) Uri.fromFile(gif) else Uri.EMPTY
    }

    private companion object {
        const val TAG = "ExportManager"
    }
}
