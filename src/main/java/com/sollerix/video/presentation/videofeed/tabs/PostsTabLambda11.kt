/*
 * Keeps a coroutine scope and a pager state, and hands both with each tab index to scrollPager.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PostsTabLambda11(
    val scope: CoroutineScope,
    val pagerState: PagerState
) : Function1<Int, Unit> {
    override fun invoke(tabIndex: Int) {
        scrollPager(scope, pagerState, tabIndex)
    }
}
