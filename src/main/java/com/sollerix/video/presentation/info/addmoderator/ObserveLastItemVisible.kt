/*
 * Mirrors whether the list's last item is on screen into a Boolean state, suspending while it
 * collects.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun observeLastItemVisible(
    state: LazyListState,
    moderatorState: MutableState<Boolean>
) {
    // distinctUntilChanged skips writes when scrolling leaves the answer unchanged.
    LastItemVisibleFlow(snapshotFlow { state.values() }, state)
        .distinctUntilChanged()
        .collect { moderatorState.value = it }
}

/**
 * Read inside snapshotFlow, so layout changes make it emit again.
 */
private fun LazyListState.values(): List<LazyListItemInfo> {
    return layoutInfo.visibleItemsInfo
}
