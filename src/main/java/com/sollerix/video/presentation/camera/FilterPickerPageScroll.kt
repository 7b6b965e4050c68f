/*
 * Suspends the calling coroutine while the pager animates its scroll to the stored page.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.pager.PagerState

internal class FilterPickerPageScroll(
    private val state: PagerState,
    private val page: Int
) {
    suspend fun invoke() {
        state.animateScrollToPage(page)
    }
}
