/*
 * Packages the view model's clearPlayers call as a no-argument callback that captures only the
 * view model.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class ClearPlayersAction(
    @JvmField val viewModel: PostsByTypeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clearPlayers()
    }

}
