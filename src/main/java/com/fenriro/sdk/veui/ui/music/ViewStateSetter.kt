/*
 * Adapts a MediatorLiveData into a plain function: invoking it with a view state sets the target's
 * value.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.lifecycle.MediatorLiveData

internal class ViewStateSetter(
    private val target: MediatorLiveData<MusicEditorViewModel.MusicEditorViewState>
) : (MusicEditorViewModel.MusicEditorViewState) -> Unit {
    override fun invoke(state: MusicEditorViewModel.MusicEditorViewState) {
        target.value = state
    }
}
