/*
 * Turns a per-item span function into the index-based form that LazyGridItemSpanScope callers use.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class PendingPostsSpanProvider(val span: Function2<LazyGridItemSpanScope, Any?, GridItemSpan>,
    val items: List<Any?>) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
  override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = spanAt(scope, index)

  /**
   * Looks up the item at the index and passes the scope through unchanged, and an out-of-range
   * index throws.
   */
  fun spanAt(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope,
      items.get(index))
}
