/*
 * Wraps the view model as a callback that passes updated post providers on to its updatePosts
 * method.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.presentation.postpreview.PostProvider

internal class PostsUpdateHandler(
    private val viewModel: UserVideosViewModel
) : (List<PostProvider>) -> Unit {
    override fun invoke(posts: List<PostProvider>) {
        viewModel.updatePosts(posts = posts)
    }
}
