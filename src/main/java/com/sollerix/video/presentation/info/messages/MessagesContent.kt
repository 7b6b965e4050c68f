package com.sollerix.video.presentation.info.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes the messages screen with the given modifier, view model and initial page.
 */
@Composable
private fun MessagesContent(
    modifier: Modifier,
    viewModel: MessagesViewModel,
    index: Int,
) {
    MessagesScreen(modifier = modifier, model = viewModel, initialPage = index)
}
