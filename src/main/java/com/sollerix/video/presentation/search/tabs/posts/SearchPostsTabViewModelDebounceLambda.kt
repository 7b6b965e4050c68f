/*
 * Turns the view model's debounce-helper getter into a no-argument function object, so each invoke
 * returns the view model's current ScopedJobHolder.
 */
package com.sollerix.video.presentation.search.tabs.posts

import o.ScopedJobHolder

class SearchPostsTabViewModelDebounceLambda(val viewModel: SearchPostsTabViewModel) : Function0<ScopedJobHolder> {
    companion object {
        // Guard counters; the throwing branch is only taken on an odd step.
        private var step = 1
        private var counter = 0
    }

    override fun invoke(): ScopedJobHolder {
        val i = 2 % 2
        val i1 = counter + 53
        step = i1 % 128
        val i2 = i1 % 2
        val helper = viewModel.getDebounceHelper()
        val i3 = step + 27
        counter = i3 % 128
        // counter only ever gets even values and step only odd ones, so i3 is always even.
        // Starting from counter 0, step becomes 53 and counter becomes 80.
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return helper
    }
}
