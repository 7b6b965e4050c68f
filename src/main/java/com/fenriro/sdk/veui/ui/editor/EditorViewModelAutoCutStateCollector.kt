/*
 * Wraps each emitted list of track states together with the view model's
 * scrollToStartRecommendedSounds flag, and posts the pair as the new auto-cut music state.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.ui.aiclipping.AiClippingTrackState

import kotlinx.coroutines.flow.FlowCollector

private class EditorViewModelAutoCutStateCollector(
    private val viewModel: EditorViewModel
) : FlowCollector<List<AiClippingTrackState>> {

    override suspend fun emit(tracks: List<AiClippingTrackState>) {
        // The scroll flag is read at emit time, so each post carries whatever value the flag holds
        // at that moment.
        viewModel._autoCutMusicState.postValue(
            EditorViewModel.AutoCutTrackScrollState(tracks, viewModel.scrollToStartRecommendedSounds)
        )
    }
}
