/*
 * Gives snapshotFlow a reader of the pager's current page, which it reads again on every call.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.foundation.pager.PagerState

class CurrentPageLambda(private val state: PagerState) : () -> Int {
    override fun invoke() = state.currentPageOf
}
