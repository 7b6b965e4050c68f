package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes ClipsTab with the given modifier and view model.
 */
@Composable
internal fun ClipsTabComposable(
    modifier: Modifier,
    viewModel: SelfVideosViewModel,
) {
    ClipsTab(modifier = modifier, viewModel = viewModel)
}
