/*
 * Raises pitch three semitones, factor about 1.19, with atempo keeping duration.
 */
package com.fenriro.sdk.effects.ve.equalizer

class SquirrelEqualizerEffect : BaseEqualizerEffect() {

    override val filterGraph: String = "asetrate=44100*2^(3/12),atempo=1/2^(3/12)"

}
