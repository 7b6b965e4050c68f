/*
 * Each Unit emission launches a jump to the list's first item.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ScrollToTopCollector(private val scope: CoroutineScope, private val state: LazyListState) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Launching in scope returns at once, so emit does not suspend while the scroll runs.
        scope.launch {
            state.scrollToItem(0)
        }
    }
}
