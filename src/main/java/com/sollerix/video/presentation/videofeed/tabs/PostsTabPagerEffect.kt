/*
 * Wraps an animated pager scroll to a page index, so it must be called from a coroutine.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.foundation.pager.PagerState

internal object PostsTabPagerEffect {
    suspend fun scrollToPage(
        pagerState: PagerState,
        index: Int
    ) {
        pagerState.animateScrollToPage(index)
    }
}
