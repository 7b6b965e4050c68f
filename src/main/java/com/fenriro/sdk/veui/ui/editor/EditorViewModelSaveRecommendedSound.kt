/*
 * Clears the tracks loaded in autoCutMusicHelper; the body is a single call and does not suspend.
 */
package com.fenriro.sdk.veui.ui.editor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
internal class EditorViewModelSaveRecommendedSound(private val viewModel: EditorViewModel) {
    suspend fun run() {
        viewModel.autoCutMusicHelper.clearLoadedTracks()
    }
}
