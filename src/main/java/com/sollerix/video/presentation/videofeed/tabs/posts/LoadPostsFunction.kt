/*
 * Binds a posts view model to loadPosts, giving a no-argument callback that starts loading each
 * time it runs.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class LoadPostsFunction(
    private val model: PostsByTypeViewModel
) : Function0<Unit> {
    override fun invoke() {
        loadPosts(model)
    }
}
