/*
 * Animates the pager to a page and suspends until the scroll animation finishes.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPageTo(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
