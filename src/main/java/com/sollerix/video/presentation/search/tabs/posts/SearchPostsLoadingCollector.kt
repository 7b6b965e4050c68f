/*
 * Flow collector that writes each emitted Boolean into a Compose MutableState, so the latest
 * loading flag triggers recomposition of its readers.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SearchPostsLoadingCollector(
    private val state: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        setLoading(value)
    }

    suspend fun setLoading(value: Boolean) {
        state.value = value
    }
}
