/*
 * After a 100 ms suspend, sets the waiting state to EffectsLoading; cancelling during the delay
 * leaves the state unchanged.
 */
package com.fenriro.sdk.veui.ui.editor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay

@ExperimentalCoroutinesApi
@FlowPreview
internal class EditorViewModelRestoreEffectsDelayed(private val viewModel: EditorViewModel) {

    suspend fun run() {
        delay(100)
        viewModel._waitingState.value = EditorViewModel.WaitingState.EffectsLoading
    }
}
