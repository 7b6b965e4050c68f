package com.fenriro.sdk.export.data

import android.net.Uri
import android.util.Size
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import java.io.File

/**
 * One video to export: its ranges, effects and music, where it is written, and its size.
 * [extraAudioFile] names the sound track written beside the video, or is empty.
 */
data class ExportParams(
    val videoRangeList: VideoRangeList,
    val effects: Effects,
    val musicEffects: List<MusicEffect>,
    val volumeVideo: Float,
    val destFile: File,
    val resolution: VideoResolution,
    val aspectRatio: AspectRatio,
    val size: Size,
    val useHevcIfPossible: Boolean = false,
    val extraAudioFile: Uri = Uri.EMPTY
)

/**
 * Gives the videos to export for the editor's scene.
 */
interface ExportParamsProvider {
    fun provideExportParams(
        effects: Effects,
        videoRangeList: VideoRangeList,
        musicEffects: List<MusicEffect>,
        videoVolume: Float
    ): List<ExportParams>
}
