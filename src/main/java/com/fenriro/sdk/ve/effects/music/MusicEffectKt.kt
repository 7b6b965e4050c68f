/*
 * Turns a music effect's timeline placement and fade settings into the playback volume at one
 * timeline moment; the extension builds an inclusive timeline range and hands it to the standalone
 * calculation.
 */
package com.fenriro.sdk.ve.effects.music

import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.effects.hasFadeIn
import com.fenriro.sdk.core.effects.hasFadeOut
import com.fenriro.sdk.core.effects.isEmpty

/**
 * Calculate correct volume value according fade effect.
 */
internal fun MusicEffect.obtainVolume(timeMs: Int): Float = obtainVolume(
    timelineRangeMs = asTimelineRange,
    volume = volume,
    fadeEffect = fadeEffect,
    timeMs = timeMs
)

internal fun obtainVolume(
    timelineRangeMs: LongRange,
    volume: Float,
    fadeEffect: FadeEffect,
    timeMs: Int
): Float = if (fadeEffect.isEmpty() && timeMs.toLong() in timelineRangeMs) volume.coerceIn(0f, 1f) else {
    val timeL = timeMs.toLong()
    if (timeL in timelineRangeMs) {
        when {
            // fade in
            fadeEffect.hasFadeIn && timeL <= timelineRangeMs.first + fadeEffect.fadeInDurationMs -> {
                // Linear ramp: with range 1000..5000, fade-in 500 and time 1250, progress is 0.5,
                // so volume 0.8 gives 0.4. Fade-in is tested first, so it wins where both fades
                // overlap.
                val effectProgress = (timeL - timelineRangeMs.first) / fadeEffect.fadeInDurationMs.toFloat()
                (volume * effectProgress)
            }
            // fade out
            fadeEffect.hasFadeOut && timeL >= timelineRangeMs.last - fadeEffect.fadeOutDurationMs -> {
                val fadeEffectProgress = timelineRangeMs.last - fadeEffect.fadeOutDurationMs
                // Progress runs from 0 where the fade-out starts to 1 at the range end.
                val effectProgress = (timeL - fadeEffectProgress) / fadeEffect.fadeOutDurationMs.toFloat()

                (volume * (1f - effectProgress))
            }
            // without effect
            else -> volume.coerceIn(0f, 1f)
        }
    } else {
        // Times outside the range are silent.
        0f
    }
}

internal val MusicEffect.asTimelineRange: LongRange
    get() = startOnTimelineMs..(startOnTimelineMs + effectDurationMs)
