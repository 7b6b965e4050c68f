/*
 * Suspends while collecting the view model's waiting state, passing each value to the fragment's
 * handler.
 */
package com.fenriro.sdk.veui.ui.editor

internal suspend fun collectWaitingState(
    model: EditorViewModel, fragment: EditorFragment
) {
    model.waitingState.apply {
        collect(WaitingStateCollector(fragment))
    }
}
