/*
 * Echo with input gain 1.0, output gain 0.7, 60 ms delay, decay 0.6.
 */
package com.fenriro.sdk.effects.ve.equalizer

class EchoEqualizerEffect : BaseEqualizerEffect() {

    override val filterGraph: String = "aecho=1.0:0.7:60:0.6"

}
