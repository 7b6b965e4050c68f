package com.fenriro.sdk.veui.domain.effects

import android.net.Uri
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.ext.getSpeedPosition
import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect

/**
 * A sound on the editor's timeline: a part of its source (from startOnSourceMs, effectDurationMs long) played from
 * startOnTimelineMs at a volume, with its fades and equalizer, and what the timeline shows of it (title, artist,
 * cover, the wave once it is read).
 */
data class EditorMusicEffect(
    override val uuid: ParcelUuid,
    override val sourceUri: Uri,
    override val playUri: Uri,
    override val equalizerEffect: EqualizerEffect?,
    override val effectDurationMs: Long,
    override val startOnSourceMs: Long,
    override val startOnTimelineMs: Long,
    override val volume: Float,
    override val timelineIndex: Int,
    val sourceTitle: String,
    val sourceDurationMs: Long,
    val type: MusicEffectType,
    override val normalSpeedEffectDurationMs: Long,
    val initialUri: Uri,
    val sourceArtist: String? = null,
    override val fadeEffect: FadeEffect,
    val coverUrl: String = "",
    val sourceTrackUrl: String = "",
    val subtitle: String = "",
    val waveData: SoundRawData? = null
) : MusicEffect, TimedEffect {
    override val stableUuid: ParcelUuid get() = uuid
    override val attachToTimeline: Boolean get() = true
}

/** The name the timeline and the track editor show: the title, with the artist where there is one. */
val EditorMusicEffect.extendedName: String
    get() = sourceArtist?.takeIf { it.isNotBlank() }?.let { "$sourceTitle - $it" } ?: sourceTitle

/**
 * The effect as it lies on the timeline under [speedEffects]: its normal-speed span from where it starts, as long as
 * the speed effects make it.
 */
fun EditorMusicEffect.recalculateEffect(speedEffects: Iterable<SpeedTimedEffect>): EditorMusicEffect =
    copy(effectDurationMs = speedEffects.getSpeedPosition(normalSpeedEffectDurationMs, startOnTimelineMs))

/**
 * Whether the music editor changed the effect: anything but its wave, which is read again each time the editor opens.
 */
fun EditorMusicEffect.notEqual(other: EditorMusicEffect): Boolean = copy(waveData = null) != other.copy(waveData = null)
