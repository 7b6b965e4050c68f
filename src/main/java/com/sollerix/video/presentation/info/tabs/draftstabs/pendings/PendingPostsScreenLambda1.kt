package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes PendingPostsScreen with the given modifier and view model.
 */
@Composable
fun PendingPostsScreenLambda1(
    modifier: Modifier,
    viewModel: PendingPostsViewModel,
) {
    PendingPostsScreen(modifier = modifier, model = viewModel)
}
