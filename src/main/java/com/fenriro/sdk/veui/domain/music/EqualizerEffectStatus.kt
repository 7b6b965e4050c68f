/*
 * Two-state status for an equalizer effect: still loading, or normal.
 */
package com.fenriro.sdk.veui.domain.music

sealed class EqualizerEffectStatus {
    object Loading : EqualizerEffectStatus()
    object Normal : EqualizerEffectStatus()
}
