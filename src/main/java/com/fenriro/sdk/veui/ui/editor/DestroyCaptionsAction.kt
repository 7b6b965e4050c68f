/*
 * Suspends while the view model's captions process is stopped.
 */
package com.fenriro.sdk.veui.ui.editor

class DestroyCaptionsAction(private val viewModel: EditorViewModel) {
    suspend operator fun invoke() {
        viewModel.captionsProcess.stop()
    }
}
