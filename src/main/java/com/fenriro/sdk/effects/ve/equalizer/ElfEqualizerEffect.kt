/*
 * Raises pitch six semitones, rate factor about 1.41, while atempo keeps duration.
 */
package com.fenriro.sdk.effects.ve.equalizer

class ElfEqualizerEffect : BaseEqualizerEffect() {

    override val filterGraph: String = "asetrate=44100*2^(6/12),atempo=1/2^(6/12)"

}
