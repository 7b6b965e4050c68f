/*
 * Supplier that reads the grid's visible item infos from the state's layout info on every call, so
 * each result reflects the latest layout.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

class SearchPostsVisibleItemsLambda(
    val state: LazyGridState,
) : Function0<List<LazyGridItemInfo>> {
    override fun invoke(): List<LazyGridItemInfo> =
        state.layoutInfo.visibleItemsInfo
}
