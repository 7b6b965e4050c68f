/*
 * Restarts the editor's video by delegating to the view model.
 */
package com.fenriro.sdk.veui.ui.editor

internal suspend fun mapAutoCutMusicResultRestart(viewModel: EditorViewModel) {
    viewModel.restartVideo()
}
