/*
 * Adapts a list and a per-item span lambda into the function a lazy grid calls with its span scope
 * and an index. The item is read from the list at that index, and an out-of-range index throws.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedItemSpan<T>(
    private val items: List<T>,
    private val itemSpan: LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> by ({ scope: LazyGridItemSpanScope, index: Int ->
    scope.itemSpan(index, items[index])
})
