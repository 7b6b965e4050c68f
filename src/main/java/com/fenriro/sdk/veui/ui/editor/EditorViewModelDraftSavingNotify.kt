/*
 * After a 300 ms delay, marks the editor as saving a draft.
 */
package com.fenriro.sdk.veui.ui.editor

import kotlinx.coroutines.delay

private suspend fun EditorViewModel.draftSavingNotify() {
    delay(300L)
    _waitingState.value = EditorViewModel.WaitingState.DraftSaving
}
