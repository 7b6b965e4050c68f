/*
 * Zero-argument supplier of visible grid items; each call queries visibleItemsOf with the held
 * LazyGridState instead of returning a stored list.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

class PendingPostsScreenLazyStateLambda0(
    val lazyState: LazyGridState
) : Function0<List<LazyGridItemInfo>> {
    override fun invoke(): List<LazyGridItemInfo> {
        return visibleItemsOf(lazyState = lazyState)
    }
}
