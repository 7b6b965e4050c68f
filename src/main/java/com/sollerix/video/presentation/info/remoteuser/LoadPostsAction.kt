/*
 * Binds the posts state, the view model and the loading flag into a no-argument callback. Each
 * call runs loadPosts with all three in that order.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.MutableState

class LoadPostsAction(
    private val postsState: MutableState<List<PostItem>>,
    private val viewModel: UserPostsViewModel,
    private val loadingFlag: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        loadPosts(postsState, viewModel, loadingFlag)
    }
}
