/*
 * Wraps the view model as a no-argument function that returns its current post list.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.data.models.PostData

internal class PostsLoader(
    private val viewModel: UserVideosViewModel
) : () -> List<PostData> {
    override fun invoke(): List<PostData> {
        return viewModel.currentPosts()
    }
}
