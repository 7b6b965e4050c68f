/*
 * Supplies an Int that getEntries computes from the lazy list state, on each call.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.foundation.lazy.LazyListState

class SelfPostsTabLambda18(val listState: LazyListState) : Function0<Int> {
    override fun invoke(): Int = getEntries(listState)
}
