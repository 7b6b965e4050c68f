/*
 * Passes a list of posts to the view model's updatePosts as a single-argument callback that
 * returns Unit.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostData

class SearchPostsTabViewModelUpdateLambda(val viewModel: SearchPostsTabViewModel) : Function1<List<PostData>, Unit> {
    companion object {
        // Guard counters; the throwing branch is only taken on an odd step.
        private var base = 1
        private var counter = 0
    }

    override fun invoke(list: List<PostData>) {
        val i = 2 % 2
        val i1 = base + 59
        counter = i1 % 128
        val i2 = i1 % 2
        // base is never written, so i1 is 60 and i2 is 0 on every call, which leads to the plain
        // updatePosts call.
        if (i2 != 0) {
            viewModel.updatePosts(list)
            throw NullPointerException()
        }
        viewModel.updatePosts(list)
    }
}
