/*
 * Wraps a LazyListState as a no-argument function returning UserPostsTabItems.visibleItems for it;
 * the result may be null.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.foundation.lazy.LazyListState

class VisibleItemsAction(private val listState: LazyListState) : Function0<List<androidx.compose.foundation.lazy.LazyListItemInfo>?> {
    override fun invoke(): List<androidx.compose.foundation.lazy.LazyListItemInfo>? = UserPostsTabItems.visibleItems(listState)
}
