package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.Composable

/**
 * Composes the actions row with the save callback, path and view model.
 */
@Composable
fun SelectCoverActionsContent(
    onSaveCover: () -> Unit,
    coverPath: String,
    viewModel: SelectCoverViewModel,
) {
    restartSelectCoverActions(onSaveCover, coverPath, viewModel)
}
