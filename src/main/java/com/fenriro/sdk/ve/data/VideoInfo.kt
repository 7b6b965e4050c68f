package com.fenriro.sdk.ve.data

import android.util.Size
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import java.util.Locale

/**
 * What one export made: how long the task took, the exported video's duration, size and aspect,
 * its effects and music, and the clips it was made from.
 */
data class VideoInfo(
    val exportTaskDurationMs: Long,
    val exportedVideoDurationMs: Long,
    val size: Size,
    val aspectRatio: Double,
    val effects: Effects,
    val musicEffects: List<MusicEffect>,
    val sources: List<VideoInfoRange>
) {
    /**
     * One clip of the timeline: its title, source type (lower case), duration and where it plays.
     */
    data class VideoInfoRange(
        val title: String,
        val type: String,
        val duration: Long,
        val startMs: Long,
        val endMs: Long
    )

    fun filterSources(vararg types: VideoSourceType): List<VideoInfoRange> =
        sources.filter { source -> types.any { it.name.lowercase(Locale.ENGLISH) == source.type } }

    fun filterVisualEffects(type: Int): List<VisualTimedEffect> = effects.visualStack.filter { it.drawable.type == type }

    fun filterSpeedEffects(): List<SpeedTimedEffect> = effects.speedStack.toList()
}

fun List<VideoInfo>.countUniqueVisualEffectsByType(type: Int): Int {
    // Effects from all videos are pooled first, so one drawable used in several videos counts
    // once, keyed by drawable uuid.
    return fold(mutableListOf<VisualTimedEffect>()) { visualEffects, videoInfo ->
        visualEffects.apply { addAll(videoInfo.filterVisualEffects(type)) }
    }.distinctBy { it.drawable.uuid }.size
}

/**
 * Same pooling as above: speed effects sharing a drawable uuid across videos count as one.
 */
fun List<VideoInfo>.countUniqueSpeedEffects(): Int {
    return fold(mutableListOf<SpeedTimedEffect>()) { speedEffects, videoInfo ->
        speedEffects.apply { addAll(videoInfo.filterSpeedEffects()) }
    }.distinctBy { it.drawable.uuid }.size
}
