/*
 * Wraps isPagerAtEnd as a no-argument Boolean check bound to one pager state.
 */
package com.sollerix.video.presentation.info.messages

import androidx.compose.foundation.pager.PagerState

private class PagerEndCheck(private val pagerState: PagerState) : () -> Boolean {
    override fun invoke(): Boolean = isPagerAtEnd(pagerState)
}
