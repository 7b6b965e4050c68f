/*
 * Groups a fade effect, a playback length and a volume into one immutable value.
 */
package com.fenriro.sdk.veui.data.music

import com.fenriro.sdk.core.effects.FadeEffect

data class MusicTrimmerData(
    val fadeEffect: FadeEffect,
    val playbackDuration: Long,
    val volume: Float,
)
