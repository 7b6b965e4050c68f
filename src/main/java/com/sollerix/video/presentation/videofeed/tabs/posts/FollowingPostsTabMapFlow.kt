/*
 * Turns a flow of visible list items into a flow of booleans by wrapping each collector in
 * FollowingPostsTabMapCollector.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FollowingPostsTabMapFlow(
    private val flow: Flow<List<LazyListItemInfo>>,
    private val state: LazyListState
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a new collection of the upstream flow with its own wrapper.
        flow.collect(FollowingPostsTabMapCollector(collector, state))
    }
}
