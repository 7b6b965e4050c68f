/*
 * Lowers pitch eight semitones, factor about 0.63, keeping speed through atempo.
 */
package com.fenriro.sdk.effects.ve.equalizer

class GiantEqualizerEffect : BaseEqualizerEffect() {

    override val filterGraph: String = "asetrate=44100*2^(-8/12),atempo=1/2^(-8/12)"

}
