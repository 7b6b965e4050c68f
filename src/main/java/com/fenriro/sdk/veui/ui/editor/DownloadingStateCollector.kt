/*
 * Turns each download state of a recommended track into view model updates, then re-emits the same
 * state into the view model's flow.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.ui.postEmptyEvent
import com.fenriro.sdk.ve.data.aiclipping.DownloadState

import kotlinx.coroutines.flow.FlowCollector

internal class DownloadingStateCollector(
    private val viewModel: EditorViewModel
) : FlowCollector<DownloadState> {
    override suspend fun emit(state: DownloadState) {
        when (state) {
            is DownloadState.Error -> {
                viewModel.pauseAudio()
                viewModel.appliedRecommendedSound = null
                viewModel._trackDownloadErrorEvent.postEmptyEvent()
                viewModel._isRecommendedSoundControlsEnable.postValue(true)
            }
            is DownloadState.Progress -> viewModel._isRecommendedSoundControlsEnable.postValue(false)
            is DownloadState.Success -> {
                // Success applies the downloaded file before re-enabling the controls, which stay
                // disabled while progress is reported.
                viewModel.applyAutoCutMusic(state.trackId, state.file)
                viewModel._isRecommendedSoundControlsEnable.postValue(true)
            }
            else -> {}
        }
        // Runs for every state, including unmatched ones, after the updates above.
        viewModel.downloadingStateFlow.emit(state)
    }
}
