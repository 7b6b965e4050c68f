/*
 * Flow collector that passes each emitted waiting state to the fragment's handleWaitingState, in
 * emission order.
 */
package com.fenriro.sdk.veui.ui.editor

import kotlinx.coroutines.flow.FlowCollector

internal class WaitingStateCollector(
    private val fragment: EditorFragment
) : FlowCollector<EditorViewModel.WaitingState> {

    override suspend fun emit(waitingState: EditorViewModel.WaitingState) {
        fragment.handleWaitingState(waitingState)
    }
}
