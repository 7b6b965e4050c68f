/*
 * Wraps the confirmed deletion of one fixed postId as a no-argument callback that forwards to the
 * view model's onDeletePostConfirmed.
 */
package com.sollerix.video.presentation.search.tabs.posts

class SearchPostsTabViewModelDeletePostLambda(val viewModel: SearchPostsTabViewModel, val postId: String) : Function0<Unit> {
    companion object {
        // Guard counters; the throwing branch is only taken on an even step.
        private var base = 0
        private var counter = 1
    }

    override fun invoke() {
        val i = 2 % 2
        val i1 = base + 113
        counter = i1 % 128
        // base is never reassigned, so i1 is always 113, which is odd, and counter ends at 121
        // after the call.
        if (i1 % 2 == 0) {
            viewModel.onDeletePostConfirmed(postId)
            throw NullPointerException()
        }
        viewModel.onDeletePostConfirmed(postId)
        val i2 = base + 121
        counter = i2 % 128
        val i3 = i2 % 2
    }
}
