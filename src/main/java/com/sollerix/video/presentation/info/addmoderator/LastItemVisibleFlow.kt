package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits true when the last visible item is the last item of the list.
internal class LastItemVisibleFlow(
    private val source: Flow<List<LazyListItemInfo>>,
    private val state: LazyListState,
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>,
    ) {
        source.collect {
            // An empty list gives null, which never equals a count minus one, so it emits false.
            val isLast = it.lastOrNull()
                ?.index == state.layoutInfo
                .totalItemsCount - 1
            // Emits once per source value, including repeats of the same result.
            collector.emit(isLast)
        }
    }
}
