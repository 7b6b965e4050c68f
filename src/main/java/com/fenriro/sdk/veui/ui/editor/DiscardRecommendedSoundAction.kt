/*
 * Suspends while the auto-cut music helper clears its loaded tracks.
 */
package com.fenriro.sdk.veui.ui.editor

class DiscardRecommendedSoundAction(private val viewModel: EditorViewModel) {
    suspend operator fun invoke() {
        viewModel.autoCutMusicHelper.clearLoadedTracks()
    }
}
