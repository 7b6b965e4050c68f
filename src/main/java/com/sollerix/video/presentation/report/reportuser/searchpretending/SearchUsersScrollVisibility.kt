/*
 * Sets scrollVisible to true while any visible list item reaches past the viewport's end edge.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun observeScrollVisibility(
    listState: LazyListState,
    scrollVisible: MutableState<Boolean>,
) {
    // Suspends until cancelled, writing the state only when the flag changes value.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo }
        .map { items ->
            items.any { it.offset + it.size > listState.layoutInfo.viewportEndOffset }
        }
        .distinctUntilChanged()
        .collect { v -> scrollVisible.value = v }
}
