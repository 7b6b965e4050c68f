/*
 * Produces the export list for the editor's scene. It makes sure the export folder named by the
 * uri exists, adds a watermark from the builder to the effects, and names the output file through
 * the name helper. Clips, music and video volume pass through unchanged.
 */
package com.fenriro.sdk.export.data

import android.net.Uri
import android.util.Size
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.effects.watermark.WatermarkAlignment
import com.fenriro.sdk.ve.effects.watermark.WatermarkBuilder
import com.fenriro.sdk.ve.ext.withWatermark
import java.io.File

/**
 * One video of the device's best resolution in [exportDir], with the watermark at the bottom right. The size and
 * aspect are set by the export data provider from the task.
 */
class SimpleExportParamsProvider(
    private val exportDir: Uri,
    private val mediaFileNameHelper: MediaFileNameHelper,
    private val watermarkBuilder: WatermarkBuilder
) : ExportParamsProvider {

    override fun provideExportParams(
        effects: Effects,
        videoRangeList: VideoRangeList,
        musicEffects: List<MusicEffect>,
        videoVolume: Float
    ): List<ExportParams> {
        // exportDir must have a path, or requireNotNull throws IllegalArgumentException. mkdirs
        // creates any missing parents, and its result is not checked, so an existing folder does
        // not stop the export.
        val dir = File(requireNotNull(exportDir.path)).apply { mkdirs() }
        // The list holds exactly one entry; its file ends in .mp4 and its aspect is 9/16, that is
        // 0.5625.
        return listOf(
            ExportParams(
                videoRangeList = videoRangeList,
                effects = effects.withWatermark(watermarkBuilder, WatermarkAlignment.BottomRight()),
                musicEffects = musicEffects,
                volumeVideo = videoVolume,
                destFile = File(dir, mediaFileNameHelper.generateExportName() + ".mp4"),
                resolution = VideoResolution.Auto,
                aspectRatio = AspectRatio(9.0 / 16),
                size = Size(0, 0)
            )
        )
    }
}
