/*
 * Binds a posts view model to loadPostsByQuery, so callers pass only the query string on each
 * call.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class LoadPostsByQueryFunction(
    private val model: PostsByTypeViewModel
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        loadPostsByQuery(model, p1)
    }
}
