/*
 * Writes into Compose state whether a lazy list is scrolled to its last item. The suspend function
 * re-reads the visible items through snapshotFlow each time the list layout changes, so it only
 * returns when its coroutine is cancelled. The visible items come from visibleItems, which packs
 * the state into an array and passes it through dispatchVisibleItems to readVisibleItems, which
 * unpacks it.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps [MutableState] in sync with whether the last list item is currently visible.
 */
internal object RequestsPreviewEffect {
    suspend fun RequestsPreviewEffect(
        lazyListState: LazyListState, scrollAtEnd: MutableState<Boolean>
    ) {
        // With 10 items, the flag is true only when the last visible index is 9. For an empty
        // list, null is compared with -1, so the flag is false. distinctUntilChanged skips writing
        // a value that has not changed.
        snapshotFlow { visibleItems(lazyListState) }.map { items ->
            items.lastOrNull()?.index == lazyListState.layoutInfo.totalItemsCount - 1
        }.distinctUntilChanged().collect { scrollAtEnd.value = it }
    }

    fun visibleItems(lazyListState: LazyListState): List<LazyListItemInfo> {
        return dispatchVisibleItems(
            arrayOf(lazyListState),
            -199331921,
            199331921,
            System.currentTimeMillis().toInt(),
        ) as List<LazyListItemInfo>
    }

    // The trailing arguments are not used; the call is forwarded as is.
    fun dispatchVisibleItems(
        args: Array<Any?>,
        checksum: Int,
        runtimeId: Int,
        timestamp: Int,
    ): Any? {
        return readVisibleItems(args)
    }

    private fun readVisibleItems(args: Array<Any?>): Any? {
        // args[0] must be a LazyListState, or this cast throws ClassCastException.
        val lazyListState = args[0] as LazyListState
        return lazyListState.layoutInfo.visibleItemsInfo
    }
}
