/*
 * Wraps a plain audio clip as a MusicEffect that plays straight from its source URI, with no fade
 * and no equalizer.
 */
package com.fenriro.sdk.playback.internal.exoplayer

import android.net.Uri
import android.os.ParcelUuid

import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect

data class ExoPlayerAdditionalAudioSource(
    override val uuid: ParcelUuid,
    override val sourceUri: Uri,
    override val startOnSourceMs: Long,
    override val effectDurationMs: Long,
    override val startOnTimelineMs: Long,
    override val volume: Float,
) : MusicEffect {
    override val playUri = sourceUri
    override val fadeEffect: FadeEffect = FadeEffect.EMPTY
    override val equalizerEffect: Nothing? = null
    /**
     * Normal-speed duration equals the timeline duration, so source and timeline time advance one
     * to one when mapped.
     */
    override val normalSpeedEffectDurationMs: Long = effectDurationMs
}
