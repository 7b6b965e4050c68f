/*
 * Converts AI clipping themes to and from their serializable form. Going out, track fields are
 * copied positionally, and effects and videos go through asSerializableList. Coming back, each
 * video becomes a VideoRecordRange. Each timed effect is rebuilt by finding its drawable among the
 * editor's auto-cut providers, then passing that drawable with the DurationHelper to
 * createVisualTimedEffect.
 */
@file:JvmName("SerializableAiClippingThemeKt")

package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTheme
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.ext.createVisualTimedEffect

fun AiClippingTheme.asSerializable(): SerializableAiClippingTheme {
    return SerializableAiClippingTheme(
        trackId,
        trackName,
        trackArtist,
        trackUrl,
        trackImg,
        trackArtist,
        trackStart,
        trackEnd,
        trackDuration,
        effects.asSerializableList(),
        videos.asSerializableList()
    )
}

fun SerializableAiClippingTheme.asTheme(
    durationHelper: DurationHelper,
    editorEffects: EditorEffects,
): AiClippingTheme {
    return AiClippingTheme(
        trackId = trackId,
        trackStart = trackStart,
        trackEnd = trackEnd,
        trackDuration = trackDuration,
        trackName = trackName,
        trackArtist = trackArtist,
        trackUrl = trackUrl,
        trackImg = trackCoverUrl,
        videos = videos.map {
            // Speed is always Speed.X1.value here; it is not read from the serialized video.
            VideoRecordRange(
                durationMs = it.durationMs,
                speed = Speed.X1.value,
                sourceUri = it.sourceUri,
                playFromMs = it.fromPositionMs,
                playToMs = it.toPositionMs,
                rotation = it.rotation,
                type = it.type,
                pipApplied = it.pipApplied,
                additionalAudioSourceUri = it.additionalAudioSourceUri,
                containsAudio = it.containsAudio
            )
        },
        effects = effects.mapNotNull { it.buildVisualTimedEffect(durationHelper, editorEffects) }
    )
}

private fun SerializableTimedEffect.buildVisualTimedEffect(
    durationHelper: DurationHelper,
    editorEffects: EditorEffects
): VisualTimedEffect? {
    val drawable = buildEffectDrawable(editorEffects)
    return createVisualTimedEffect(this, durationHelper, drawable)
}

/**
 * Finds a drawable by comparing the simple class name of each provider's provided drawable with
 * drawableClassName. Type 1 searches autoCutVisual and type 8 searches autoCutTransitions. Any
 * other type, or no match, gives null. For example, type 8 with no matching transition yields
 * null. provide() runs once per candidate checked and once more on the match.
 */
private fun SerializableTimedEffect.buildEffectDrawable(editorEffects: EditorEffects): VisualEffectDrawable? {
    // 1 - visual effect, 8 - transition
    return when (type) {
        1 -> {
            // The cast throws ClassCastException if a provider in autoCutVisual is not a
            // VideoEffectProvider.
            editorEffects.autoCutVisual.find { effectProvider ->
                (effectProvider as VideoEffectProvider).provide().javaClass.simpleName == drawableClassName
            }?.provide()
        }

        8 -> {
            // The cast throws ClassCastException if a provider in autoCutTransitions is not a
            // TransitionEffectProvider.
            editorEffects.autoCutTransitions.find { effectProvider ->
                (effectProvider as TransitionEffectProvider).provide().javaClass.simpleName == drawableClassName
            }?.provide()
        }

        else -> null
    } as VisualEffectDrawable?
}
