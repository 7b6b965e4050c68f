/*
 * Suspends while animating the pager to the page at PostMode.Video's ordinal.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToVideoPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(PostMode.Video.ordinal)
}
