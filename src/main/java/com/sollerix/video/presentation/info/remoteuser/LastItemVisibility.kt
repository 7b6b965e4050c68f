/*
 * Turns list layout snapshots into a flag saying whether the final item is on screen. The flag is
 * written into a state object the caller holds and can watch.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal fun LazyListState.visibleItems(): List<LazyListItemInfo> =
    layoutInfo.visibleItemsInfo

// Tracks whether the last item of the list is visible, so more posts can be loaded.
@OptIn(FlowPreview::class)
internal suspend fun LazyListState.observeLastItemVisibility(
    loadMore: MutableState<Boolean>,
) {
    // An empty visible list gives null, which never equals the last index, so it yields false.
    // With 10 items and index 9 visible, it yields true. Only changed values pass, and each must
    // hold for 200 ms. Collection lasts until the caller's coroutine is cancelled.
    snapshotFlow { visibleItems() }
        .map { items -> items.lastOrNull()?.index == layoutInfo.totalItemsCount - 1 }
        .distinctUntilChanged()
        .debounce(200)
        .collect { loadMore.value = it }
}
