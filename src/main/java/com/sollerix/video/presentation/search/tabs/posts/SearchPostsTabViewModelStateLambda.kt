/*
 * Exposes the view model's UI state flow as a no-argument function object that returns that
 * getter's result on each call.
 */
package com.sollerix.video.presentation.search.tabs.posts

import kotlinx.coroutines.flow.StateFlow

class SearchPostsTabViewModelStateLambda(val viewModel: SearchPostsTabViewModel) : Function0<StateFlow<SearchPostsTabUIState>> {
    companion object {
        // Guard counters; the throwing branch is only taken on an even step.
        private var base = 0
        private var counter = 1
    }

    override fun invoke(): StateFlow<SearchPostsTabUIState> {
        val i = 2 % 2
        val i1 = base + 15
        counter = i1 % 128
        val i2 = i1 % 2
        // base stays 0, so i1 is 15 and i2 is 1, and the call returns the flow directly.
        if (i2 == 0) {
            viewModel.getUiStateFlow()
            throw NullPointerException()
        }
        return viewModel.getUiStateFlow()
    }
}
