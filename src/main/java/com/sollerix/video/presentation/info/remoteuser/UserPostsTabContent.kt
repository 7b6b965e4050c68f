package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composer

// Restart block that recomposes UserPostsTab with its original arguments
class UserPostsTabContent(
    private val userId: String,
    private val viewModel: UserPostsViewModel,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this to recompose; changed and defaults must be the bitmasks captured at the
     * first call, or skipping and default arguments go wrong.
     */
    override fun invoke(composer: Composer, force: Int) {
        restartUserPostsTab(userId, viewModel, changed, defaults, composer, force)
    }
}
