/*
 * Passes each new float value to coverPickerUpdate, together with the fixed scroll bounds, the
 * selection callback and the shared position state.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.MutableFloatState

class CoverPickerUpdate(
    val minimumScroll: Float,
    val maximumScroll: Float,
    val onCoverFrameSelected: (String) -> Unit,
    val position: MutableFloatState,
) : (Float) -> Unit {

    override fun invoke(value: Float) {
        coverPickerUpdate(minimumScroll, maximumScroll, onCoverFrameSelected, position, value)
    }
}
