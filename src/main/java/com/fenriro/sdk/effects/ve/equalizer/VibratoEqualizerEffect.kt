/*
 * Applies vibrato modulation at 12 Hz through the f option.
 */
package com.fenriro.sdk.effects.ve.equalizer

class VibratoEqualizerEffect : BaseEqualizerEffect() {

    override val filterGraph: String = "vibrato=f=12"

}
