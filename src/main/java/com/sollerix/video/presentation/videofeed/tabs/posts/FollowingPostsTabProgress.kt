/*
 * Watches the current page's offset fraction on the pager and feeds each new value to
 * FollowingPostsTabCollector, together with the pager, the view model and the enabled flag.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

private class FollowingPostsTabProgress(private val state: PagerState, private val model: PostsByTypeViewModel, private val enabled: Boolean) {
    suspend fun run(scope: CoroutineScope) {
        // run stays suspended while collecting, because snapshotFlow keeps emitting until its
        // coroutine is cancelled; distinctUntilChanged drops repeated offsets.
        snapshotFlow {currentProgress(state)}.distinctUntilChanged().collect(FollowingPostsTabCollector(state, model, enabled))}
    private fun currentProgress(state: PagerState): Float =
        state.currentPageOffsetFraction
}
