/*
 * Builds SerializableMusicEffect values and converts them back into editor objects.
 * fromCameraTrack wraps a camera track as a full-volume TRACK effect at the timeline start, with
 * no equalizer and no fade. toEditorMusicEffect maps a stored list back to EditorMusicEffect,
 * finding the equalizer again in editorEffects by its filter text.
 */
@file:JvmName("SerializableMusicEffectKt")

package com.fenriro.sdk.veui.data.session

import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.SerializableCameraTrack
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType

/**
 * The track's localUri fills sourceUri, playUri, initialUri, coverUrl and sourceTrackUrl.
 * normalSpeedEffectDurationMs equals effectDurationMs, so the clip is at normal speed. For
 * example, with fromMs 3000 and effectDurationMs 15000, the clip starts 3000 ms into the source,
 * lasts 15000 ms, and is placed at timeline 0.
 */
fun fromCameraTrack(
    effectDurationMs: Long,
    track: SerializableCameraTrack,
    sourceDurationMs: Long,
): SerializableMusicEffect {
    return SerializableMusicEffect(
        uuid = ParcelUuid(track.id),
        sourceUri = track.localUri,
        playUri = track.localUri,
        equalizerEffectFilter = null,
        effectDurationMs = effectDurationMs,
        startOnSourceMs = track.fromMs,
        startOnTimelineMs = 0,
        volume = 1f,
        timelineIndex = 0,
        sourceTitle = track.title,
        sourceDurationMs = sourceDurationMs,
        type = MusicEffectType.TRACK,
        normalSpeedEffectDurationMs = effectDurationMs,
        initialUri = track.localUri,
        sourceArtist = track.artist,
        fadeEffect = FadeEffect.EMPTY,
        coverUrl = track.localUri.toString(),
        sourceTrackUrl = track.localUri.toString(),
        subtitle = "",
    )
}

fun List<SerializableMusicEffect>.toEditorMusicEffect(
    editorEffects: EditorEffects,
): List<EditorMusicEffect> {
    // Keeps the list's order and size, so an empty list gives an empty list.
    return map { serializableCameraTrack ->
        with(serializableCameraTrack) {
            // Picks the first equalizer whose provided EqualizerEffect has a filterGraph equal to
            // the stored filter text, then calls provide() again to get the result. No match gives
            // null, so the effect has no equalizer. A null filter matches only an equalizer whose
            // filterGraph is also null. The casts throw ClassCastException if provide() returns
            // anything else.
            val eqEffect = editorEffects.equalizer
                .firstOrNull { eq ->
                    (eq.provide() as EqualizerEffect).filterGraph == serializableCameraTrack.equalizerEffectFilter
                }
                ?.provide() as EqualizerEffect?
            EditorMusicEffect(
                uuid = uuid,
                sourceUri = sourceUri,
                effectDurationMs = effectDurationMs,
                startOnSourceMs = startOnSourceMs,
                startOnTimelineMs = startOnTimelineMs,
                volume = volume,
                timelineIndex = timelineIndex,
                playUri = playUri,
                normalSpeedEffectDurationMs = normalSpeedEffectDurationMs,
                equalizerEffect = eqEffect,
                fadeEffect = fadeEffect,
                sourceTitle = sourceTitle,
                sourceDurationMs = sourceDurationMs,
                type = type,
                sourceArtist = sourceArtist,
                initialUri = initialUri,
                coverUrl = coverUrl,
                sourceTrackUrl = sourceTrackUrl,
                subtitle = subtitle,
            )
        }
    }
}
