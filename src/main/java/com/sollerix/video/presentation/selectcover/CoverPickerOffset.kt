/*
 * Turns a Density into an IntOffset through coverPickerOffset, passing it the shared mutable
 * position state, which is held by reference.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class CoverPickerOffset(
    val position: MutableFloatState,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        return coverPickerOffset(position, density)
    }
}
