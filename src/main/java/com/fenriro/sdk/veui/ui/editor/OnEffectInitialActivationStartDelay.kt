/*
 * Waits 200 milliseconds, then sets the editor's waiting state to effect activation.
 */
package com.fenriro.sdk.veui.ui.editor

import kotlinx.coroutines.delay

internal suspend fun onEffectInitialActivationStartDelay(viewModel: EditorViewModel) {
    delay(200)
    viewModel._waitingState.value = EditorViewModel.WaitingState.EffectActivation
}
