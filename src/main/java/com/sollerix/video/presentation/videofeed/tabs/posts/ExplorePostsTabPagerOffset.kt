/*
 * Streams the pager's current page offset fraction into ExplorePostsTabOffsetCollector, so
 * playback follows swipes between bottom-nav pages. isVisible stays fixed for the whole
 * collection.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun CoroutineScope.collectPagerOffset(
    pagerState: PagerState,
    model: PostsByTypeViewModel,
    isVisible: Boolean
) {
    // distinctUntilChanged drops repeated fractions, so play or pause runs only when the offset
    // moves.
    snapshotFlow { pagerState.currentPageOffsetFraction }
        .distinctUntilChanged()
        .collect(
            ExplorePostsTabOffsetCollector(
                pagerState = pagerState,
                model = model,
                isVisible = isVisible
            )
        )
}
