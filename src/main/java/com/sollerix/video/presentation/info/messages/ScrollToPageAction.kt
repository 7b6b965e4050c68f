/*
 * Captures a scope, a pager state and a target page so that scrollToPage can run later as a plain
 * callback.
 */
package com.sollerix.video.presentation.info.messages

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class ScrollToPageAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int
) : () -> Unit {
    override fun invoke() {
        scrollToPage(scope, pagerState, page)
    }
}
