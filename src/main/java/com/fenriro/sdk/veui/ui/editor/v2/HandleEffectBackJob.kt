package com.fenriro.sdk.veui.ui.editor.v2

/**
 * Helper class to handle effect back.
 */
internal class HandleEffectBackJob(
    private val viewModel: VideoEditorV2ViewModel
) {

    suspend fun run() {
        // Recording is reset with false as its argument when the effect screen goes back.
        viewModel.voiceRecorderHelper.resetRecording(false)
    }
}
