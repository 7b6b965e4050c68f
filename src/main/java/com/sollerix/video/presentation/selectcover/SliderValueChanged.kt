/*
 * Forwards each float value it receives to onSliderValueChanged and captures no state.
 */
package com.sollerix.video.presentation.selectcover

class SliderValueChanged : (Float) -> Unit {

    override fun invoke(value: Float) {
        onSliderValueChanged(value)
    }
}
