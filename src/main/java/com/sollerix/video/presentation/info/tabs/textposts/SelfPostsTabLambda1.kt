package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.Composable

/**
 * Composes SelfPostsTab with the given view model.
 */
@Composable
fun SelfPostsTabLambda1(viewModel: SelfPostsViewModel) {
    getEntries(viewModel)
}
