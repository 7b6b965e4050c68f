package com.fenriro.sdk.ve.data

import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect

fun List<VideoInfo>.countUniqueVisualEffectsByType(effectType: Int): Int {
    // Effects from all videos are pooled first, so one drawable used in several videos counts
    // once, keyed by drawable uuid.
    return fold(mutableListOf<VisualTimedEffect>()) { visualEffects, videoInfo ->
        visualEffects.apply { addAll(videoInfo.filterVisualEffects(effectType)) }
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
