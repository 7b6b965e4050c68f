/*
 * Builds per-track audio formatters from music effects: each fade, or each overlap of a speed
 * effect with a track, becomes a FormatterInfo with the track uuid, a start and end in seconds
 * measured from the track start, and an FFmpeg filter string. The infos are then grouped by uuid,
 * sorted by start and wrapped in one AudioFormatterInternal per track.
 */
@file:JvmName("TrackAudioFormatterKt")

package com.fenriro.sdk.ve.media

import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect

fun List<MusicEffect>.getFormatters(): Map<ParcelUuid, TrackAudioFormatter> {
    return map { effect ->
        mutableListOf<FormatterInfo>().apply {
            val fadeInDurationMs = effect.fadeEffect.fadeInDurationMs
            if (fadeInDurationMs != 0L) {
                add(
                    FormatterInfo(
                        effect.uuid, Rational(0), Rational(fadeInDurationMs, 1000),
                        "afade=t=in:d=${fadeInDurationMs}ms"
                    )
                )
            }
            val fadeOutDurationMs = effect.fadeEffect.fadeOutDurationMs
            if (fadeOutDurationMs != 0L) {
                // Fade-out begins fadeOut ms before the normal-speed end: a 10000 ms track with a
                // 2000 ms fade gives st = 8000, so the info spans 8000/1000 s to Long.MAX_VALUE.
                val st = (effect.normalSpeedEffectDurationMs - fadeOutDurationMs)
                add(
                    FormatterInfo(
                        effect.uuid, Rational(st, 1000), Rational(Long.MAX_VALUE),
                        "afade=t=out:st=${st}ms:d=${fadeOutDurationMs}ms"
                    )
                )
            }
        }.toList()
    }.flatten().create()
}

fun List<MusicEffect>.getFormatters(speedEffects: Iterable<SpeedTimedEffect>): Map<ParcelUuid, TrackAudioFormatter> {
    return speedEffects
        .sortedBy { it.startTotal }
        .map { effect -> effect.getFormatters(this@getFormatters) }
        .flatten()
        .create()
}

private fun SpeedTimedEffect.getFormatters(musicEffects: List<MusicEffect>): List<FormatterInfo> {
    return musicEffects.map { effect ->
        val musicStartOnTimelineMs = effect.startOnTimelineMs
        val musicEndOnTimelineMs = musicStartOnTimelineMs + effect.normalSpeedEffectDurationMs
        // Overlap test with inclusive ends, so a speed effect that only touches the track at a
        // boundary still yields an info.
        if (endTotal >= effect.startOnTimelineMs && musicEndOnTimelineMs >= startTotal) {
            // Clamped to the track's span: a track at 5000 ms lasting 10000 ms under speed 3000 to
            // 8000 ms gives start 0 and end 3000, both over 1000.
            val start = Rational((startTotal - effect.startOnTimelineMs).coerceAtLeast(0L), 1000)
            val end = Rational(
                (endTotal - effect.startOnTimelineMs).coerceAtMost(effect.normalSpeedEffectDurationMs), 1000,
            )
            FormatterInfo(effect.uuid, start, end, "atempo=${speedValue}")
        } else {
            null
        }
    }.filterNotNull()
}

private fun List<FormatterInfo>.create(): Map<ParcelUuid, TrackAudioFormatter> {

    // Only uuids that produced at least one info get a formatter; a track with no fades and no
    // overlapping speed effect has no map entry.
    return groupBy { it.uuid }
        .filter { it.value.isNotEmpty() }
        .mapValues { (_, list) ->
            list.sortedBy { it.startSec }
        }
        .mapValues { (_, effects) ->
            AudioFormatterInternal(effects)
        }
}
