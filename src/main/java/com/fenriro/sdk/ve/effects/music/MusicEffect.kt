package com.fenriro.sdk.ve.effects.music

import android.net.Uri
import android.os.ParcelUuid

import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.FadeEffect

/**
 * Describes one music track placed on the timeline: which part of the source plays, where it
 * starts, how loud it is and how it fades.
 */
interface MusicEffect {
    val uuid: ParcelUuid
    val sourceUri: Uri?
    val playUri: Uri?
    /** Duration of 1x speed effect. */
    val normalSpeedEffectDurationMs: Long
    /**
     * Duration of the effect.
     * Note: take into account the speed.
     *
     * effectDurationMs = normalDurationMs / speed
     */
    val effectDurationMs: Long
    val volume: Float
    /**
     * Offset into the source audio where playback begins.
     */
    val startOnSourceMs: Long
    /**
     * Position on the timeline where the effect starts; asTimelineRange spans from here to here
     * plus effectDurationMs.
     */
    val startOnTimelineMs: Long
    val fadeEffect: FadeEffect
    val equalizerEffect: EqualizerEffect?
}
