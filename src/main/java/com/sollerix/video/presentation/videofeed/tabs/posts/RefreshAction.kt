/*
 * Asks the view model to refresh when invoked as a no-argument callback.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class RefreshAction(private val viewModel: PostsByTypeViewModel):() -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
