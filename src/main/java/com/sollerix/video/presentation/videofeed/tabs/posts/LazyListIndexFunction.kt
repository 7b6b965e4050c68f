/*
 * Exposes a lazy list's first visible item index as a no-argument function that reads the list
 * state on each call.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListState

internal class LazyListIndexFunction(
    private val listState: LazyListState
) : Function0<Int> {
    override fun invoke(): Int {
        return listState.firstVisibleItemIndex
    }
}
