package com.fenriro.sdk.export.data

import android.net.Uri
import android.os.Parcelable
import android.util.Size
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect

/**
 * What the editor hands to an export: the clips, effects and music, the cover frame's size, the
 * aspect and the resolution to export with.
 */
data class ExportTaskParams(
    val videoRanges: VideoRangeList,
    val effects: Effects,
    val musicEffects: List<MusicEffect>,
    val videoVolume: Float,
    val coverFrameSize: Size,
    val aspect: AspectRatio,
    val videoResolution: VideoResolution.Exact? = null,
    val releasePlayer: Boolean = false,
    val coverUri: Uri = Uri.EMPTY,
    var additionalExportData: Parcelable? = null,
    var doOnStart: (() -> Unit)? = null
)
