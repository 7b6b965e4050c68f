/*
 * Supplies createPostsViewModel as a function from factory to view model. It holds no state of its
 * own, so the same instance can be reused across calls.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModelFactory

internal class PostsViewModelFactoryFunction : Function1<PostsByTypeViewModelFactory, PostsByTypeViewModel> {
    override fun invoke(p1: PostsByTypeViewModelFactory): PostsByTypeViewModel {
        return createPostsViewModel(p1)
    }
}
