/*
 * Deletes caption audio files through sessionHelper.clearFiles.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.ext.SdkLogger

suspend fun clearPreviousCaptionsAudio(viewModel: EditorViewModel) {
    SdkLogger.debug("EditorViewModel", "Clear previous captions audio files")
    viewModel.sessionHelper.clearFiles {
        // A file matches only if its name ends with "m4a" and contains "caption_".
        it.toString().let { fileName -> fileName.endsWith("m4a") && fileName.contains("caption_") }
    }
}
