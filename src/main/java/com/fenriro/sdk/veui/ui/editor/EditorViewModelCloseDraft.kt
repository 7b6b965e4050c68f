/*
 * Closes a draft by first emptying the player's effects and video ranges, then resetting the
 * session, draft id and caption audio.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.ve.effects.Effects

suspend fun closeDraft(viewModel: EditorViewModel, update: Boolean) {
    val reset = {
        viewModel.clearCurrentSession()
        viewModel.draftId = null
        viewModel.clearPreviousCaptionsAudioFiles()
    }

    viewModel.videoPlayer?.setEffects(Effects())
    viewModel.videoPlayer?.setVideoRanges(emptyList())

    // With update, effects are serialized first and the reset runs in its callback, so saving
    // precedes clearing.
    if (update) {
        viewModel.serializeAllEffects { reset() }
    } else {
        reset()
    }
}
