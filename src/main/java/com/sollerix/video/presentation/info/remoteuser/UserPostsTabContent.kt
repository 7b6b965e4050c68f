/*
 * Composable for one user's posts tab; it passes the id and view model straight to
 * restartUserPostsTab.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composable

// Composes UserPostsTab with its arguments
@Composable
fun UserPostsTabContent(
    userId: String,
    viewModel: UserPostsViewModel,
) {
    restartUserPostsTab(userId, viewModel)
}
