package com.fenriro.sdk.playback.internal.avplayer.audio

import com.fenriro.sdk.core.domain.Rational

/**
 * Where one track of the music player plays: its part of the source, its place on the (sped)
 * timeline and its place on the timeline at normal speed, in seconds.
 */
internal data class SingleAudioParams(
    val playStartSec: Rational,
    val sourceStartSec: Rational,
    val sourceEndSec: Rational,
    val timelineStartSec: Rational,
    val timelineEndSec: Rational,
    val timelineNormalStartSec: Rational,
    val volume: Float,
    val isSpeedAffected: Boolean,
)
