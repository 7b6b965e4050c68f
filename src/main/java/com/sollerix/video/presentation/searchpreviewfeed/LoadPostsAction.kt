/*
 * Wraps the view model's posts as a no-argument function returning them unchanged.
 */
package com.sollerix.video.presentation.searchpreviewfeed

class LoadPostsAction(private val viewModel: SearchFeedPreviewViewModel) :
    Function0<List<Any?>?> {
    override operator fun invoke(): List<Any?>? {
        return viewModel.posts
    }
}
