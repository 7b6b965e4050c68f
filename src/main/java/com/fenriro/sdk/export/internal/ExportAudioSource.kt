package com.fenriro.sdk.export.internal

import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect

/**
 * One audio track of an export: a video's own sound, its extra sound, or a music effect, placed on the timeline.
 * It is decoded as the music effects are, over [playbackDurationMs] from [startOnSourceMs].
 */
internal data class ExportAudioSource(
    val id: ParcelUuid,
    override val sourceUri: Uri?,
    override val startOnSourceMs: Long,
    val originalDurationMs: Long,
    override val startOnTimelineMs: Long,
    val playbackDurationMs: Long,
    override val volume: Float,
    override val fadeEffect: FadeEffect
) : MusicEffect {
    override val uuid: ParcelUuid get() = id
    override val playUri: Uri? get() = sourceUri
    override val normalSpeedEffectDurationMs: Long get() = playbackDurationMs
    override val effectDurationMs: Long get() = originalDurationMs
    override val equalizerEffect: EqualizerEffect = object : EqualizerEffect {
        override val filterGraph: String = ""
    }
}
