/*
 * Builds TrackData from an editor music effect, for Java callers under the class name
 * MusicEffectExKt; the last argument is startOnSourceMs plus effectDurationMs, e.g. 1000 + 5000
 * gives 6000.
 */
@file:JvmName("MusicEffectExKt")

package com.fenriro.sdk.veui.domain.music

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

val EditorMusicEffect.trackData: TrackData get() =
    TrackData(
        uuid.uuid,
        sourceTitle,
        sourceUri,
        sourceArtist,
        startOnSourceMs,
        startOnSourceMs + effectDurationMs
    )
