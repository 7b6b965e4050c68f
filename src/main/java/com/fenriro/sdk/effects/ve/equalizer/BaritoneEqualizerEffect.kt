/*
 * Lowers pitch by 1.5 semitones; atempo restores the original playback speed.
 */
package com.fenriro.sdk.effects.ve.equalizer

class BaritoneEqualizerEffect : BaseEqualizerEffect() {

    override val filterGraph: String = "asetrate=44100*2^(-1.5/12),atempo=1/2^(-1.5/12)"

}
