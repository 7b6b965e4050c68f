/*
 * Mirrors a lazy list's layout into a boolean state that is true while its final item is on
 * screen, writing only when that answer flips, and suspends until its coroutine is cancelled.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps [isAtEnd] in sync with whether the last item of the list is visible.
 */
private suspend fun trackLastItemVisibility(
    listState: LazyListState,
    isAtEnd: MutableState<Boolean>,
) {
    snapshotFlow { listState.layoutInfo.visibleItemsInfo }
        .map { visibleItems ->
            val lastVisibleItem = visibleItems.lastOrNull()
            // An empty visible list yields false; with 10 items, a last visible index of 9 yields
            // true.
            lastVisibleItem != null &&
                lastVisibleItem.index == listState.layoutInfo.totalItemsCount - 1
        }
        .distinctUntilChanged()
        .collect { isLastItemVisible ->
            isAtEnd.value = isLastItemVisible
        }
}
