package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.Composer

/**
 * Restart lambda for the actions row. It keeps the save callback, path, view model and flags for
 * recomposition.
 */
class SelectCoverActionsContent(
    val onSaveCover: () -> Unit,
    val coverPath: String,
    val viewModel: SelectCoverViewModel,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    // Recomposes the actions with the captured changed and default flags.
    override fun invoke(composer: Composer, changedFlags: Int) {
        restartSelectCoverActions(onSaveCover, coverPath, viewModel, changed, defaults, composer, changedFlags)
    }
}
