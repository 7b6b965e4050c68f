/*
 * Adapts the view model's updatePosts into a one-argument function that takes an untyped list.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import com.sollerix.video.data.models.PostData

class UpdatePostsAction(private val viewModel: SearchFeedPreviewViewModel) :
    Function1<List<Any?>?, Unit> {
    override operator fun invoke(posts: List<Any?>?) {
        // Generics are erased at runtime, so the cast to List<PostData> does not check the
        // elements.
        viewModel.updatePosts((posts) as List<PostData>)
    }
}
