/*
 * Watches which list rows are laid out on screen and passes their index lists, with both pager
 * states and the view model, to ExplorePostsTabCollector.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun CoroutineScope.collectVisibleItems(
    listState: LazyListState,
    pagerState: PagerState,
    otherPagerState: PagerState,
    model: PostsByTypeViewModel
) {
    // Only indices are compared, so a layout change that keeps the same rows visible, such as a
    // partial scroll, emits nothing.
    snapshotFlow {
        listState.layoutInfo.visibleItemsInfo
    }.map { visibleItems ->
        visibleItems.map { it.index }
    }.distinctUntilChanged().collect(
        ExplorePostsTabCollector(
            pagerState = pagerState,
            otherPagerState = otherPagerState,
            model = model
        )
    )
}
