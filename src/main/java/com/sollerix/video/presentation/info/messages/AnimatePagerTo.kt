/*
 * Suspends while the pager animates to the given page, so it must be called from a coroutine.
 */
package com.sollerix.video.presentation.info.messages

import androidx.compose.foundation.pager.PagerState

private suspend fun animatePagerTo(
    pagerState: PagerState,
    page: Int,
) {
    pagerState.animateScrollToPage(page)
}
