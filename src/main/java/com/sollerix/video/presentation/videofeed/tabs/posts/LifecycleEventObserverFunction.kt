/*
 * Adapts handleLifecycleEvent to the lifecycle observer interface, so events from a lifecycle
 * owner reach it together with two pager states and the posts view model.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class LifecycleEventObserverFunction(
    private val pagerState: PagerState,
    private val otherPagerState: PagerState,
    private val viewModel: PostsByTypeViewModel
) : LifecycleEventObserver {
    /**
     * Arguments go as pager, other pager, view model, source, event, with one forward per event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        handleLifecycleEvent(pagerState, otherPagerState, viewModel, source, event)
    }
}
