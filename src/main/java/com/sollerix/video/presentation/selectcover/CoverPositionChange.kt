/*
 * Forwards each float value to updateCoverPosition together with the shared mutable position
 * state.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.MutableFloatState

class CoverPositionChange(
    val position: MutableFloatState,
) : (Float) -> Unit {

    override fun invoke(value: Float) {
        updateCoverPosition(position, value)
    }
}
