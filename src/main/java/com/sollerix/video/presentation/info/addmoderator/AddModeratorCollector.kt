/*
 * Forwards each Boolean emitted by the flow, by way of the suspending collectState, to
 * updateListState together with the MutableState supplied at construction; no other state is kept.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Compose-state collector for the add-moderator flows. */
internal class AddModeratorCollector(
    private val state: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collectState(value)
    }

    private suspend fun collectState(value: Boolean) {
        updateListState(state, value)
    }
}
