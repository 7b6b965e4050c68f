/*
 * A no-argument action that calls saveCover with the view model, the cover path and the shared
 * position state.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.MutableFloatState

class SaveCoverAction(
    val viewModel: SelectCoverViewModel,
    val coverPath: String,
    val position: MutableFloatState,
) : () -> Unit {

    override fun invoke() {
        saveCover(viewModel, coverPath, position)
    }
}
