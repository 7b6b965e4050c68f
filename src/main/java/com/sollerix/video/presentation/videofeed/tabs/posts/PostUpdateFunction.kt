/*
 * Binds a posts view model to onPostUpdated, giving a callback that forwards each updated post to
 * it.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class PostUpdateFunction(
    private val viewModel: PostsByTypeViewModel
) : Function1<PostData, Unit> {
    override fun invoke(p1: PostData) {
        onPostUpdated(viewModel, p1)
    }
}
