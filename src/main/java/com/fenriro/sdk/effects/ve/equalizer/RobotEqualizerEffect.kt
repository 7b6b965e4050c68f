/*
 * Short 15 ms echo with decay 0.9 gives a dense repeating sound.
 */
package com.fenriro.sdk.effects.ve.equalizer

class RobotEqualizerEffect : BaseEqualizerEffect() {

    override val filterGraph: String = "aecho=0.8:0.88:15:0.9"

}
