/*
 * Receives lists of AI clipping tracks, converts each list with the view model's
 * mapAutoCutMusicResult, and emits the result into its autoCutTracksStateFlow.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.ve.data.aiclipping.AiClippingTrack

import kotlinx.coroutines.flow.FlowCollector

private class EditorViewModelAutoCutCollector(
    private val viewModel: EditorViewModel
) : FlowCollector<List<AiClippingTrack>> {

    override suspend fun emit(value: List<AiClippingTrack>) {
        viewModel.autoCutTracksStateFlow.emit(viewModel.mapAutoCutMusicResult(value))
    }
}
