package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Supplies the items of [state] that are currently visible.
 */
class LazyListItemsProvider(
    private val state: LazyListState
) : () -> List<LazyListItemInfo> {
    /**
     * Reads layout info on every call, so it reflects the latest layout; an empty list before any
     * layout pass.
     */
    override fun invoke(): List<LazyListItemInfo> {
        return state.layoutInfo.visibleItemsInfo
    }
}
