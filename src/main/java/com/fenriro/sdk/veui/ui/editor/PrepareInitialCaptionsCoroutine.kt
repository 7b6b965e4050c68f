/*
 * Clears earlier captions audio and waits for that to finish, then starts the captions upload for
 * the given recordings in viewModelScope, using the saved captions language.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.ext.SdkLogger

private suspend fun EditorViewModel.prepareInitialCaptionsCoroutine(
    listOfVideoRecords: List<VideoRecord>,
) {
    clearPreviousCaptionsAudioAsync().await()
    SdkLogger.debug("EditorViewModel", "Prepare initial captions")
    captionsProcess.upload(
        viewModelScope,
        sessionHelper.deserializeCaptionsLanguage(),
        listOfVideoRecords
    )
}
