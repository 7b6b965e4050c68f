package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun followingPostsTabEffect(
    listState: LazyListState,
    pagerState: PagerState,
    otherPagerState: PagerState,
    viewModel: PostsByTypeViewModel
) {
    // snapshotFlow re-reads the visible items whenever layout changes, but distinctUntilChanged
    // passes only changes of the flag, so scrolling within the bottom does not trigger repeated
    // loads.
    FollowingPostsTabMapFlow(snapshotFlow { listState.visibleItems }, listState)
        .distinctUntilChanged()
        .collect { isAtBottom ->
            followingPostsTabOnScrollBottom(
                isAtBottom = isAtBottom,
                pagerState = pagerState,
                otherPagerState = otherPagerState,
                onLoadMore = { viewModel.loadMorePosts() }
            )
        }
}

/**
 * Read inside snapshotFlow so changes to layoutInfo are tracked.
 */
private val LazyListState.visibleItems
    get() = layoutInfo.visibleItemsInfo
