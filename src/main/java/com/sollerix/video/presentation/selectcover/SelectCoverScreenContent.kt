/*
 * Provides the select cover screen's composable entry point, which passes its four arguments, in
 * order, straight to restartSelectCoverScreen.
 */
package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes the screen with the given arguments.
 */
@Composable
fun SelectCoverScreenContent(
    coverPath: String,
    modifier: Modifier,
    viewModel: SelectCoverViewModel,
    onCoverSelected: (String) -> Unit,
) {
    restartSelectCoverScreen(coverPath, modifier, viewModel, onCoverSelected)
}
