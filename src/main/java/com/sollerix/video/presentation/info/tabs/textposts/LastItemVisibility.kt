package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the [state] layout for visibility of the **last** item and writes
 * the boolean into [visible]. Debounced by 200 ms.
 */
internal suspend fun observeLastItemVisible(
    state: LazyListState,
    visible: MutableState<Boolean>,
) {
    // distinctUntilChanged runs before debounce, so repeated equal values don't restart the 200 ms
    // timer. A value reaches visible only after holding steady for 200 ms.
    LazyListVisibilityFlow(snapshotFlow { state.layoutInfo.visibleItemsInfo }, state)
        .distinctUntilChanged()
        .debounce(200L)
        .collect { visible.value = it }
}
