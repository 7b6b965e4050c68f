/*
 * Computes a lazy-grid item span by running the span lambda, with the given scope as receiver, on
 * the item at the index.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class DraftItemsDefaultSpan protected constructor(): (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Both lateinit properties must be assigned before the first invoke, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var span: LazyGridItemSpanScope.(Any) -> GridItemSpan
    lateinit var items: List<Any>
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return with(scope) { span(items[index]) }
    }
}
