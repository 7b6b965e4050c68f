/*
 * Resets an auto-cut session by restoring the original video volume to 1f and turning off effect
 * serialization before clearing effects.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.ext.SdkLogger

suspend fun clearAutoCutSession(viewModel: EditorViewModel) {
    viewModel.effectsRepository.setOriginalVideoVolume(1f)
    viewModel.effectsSerializationEnabled = false
    if (viewModel.containEffects()) {
        viewModel.resetEffects()
    }
    val isDraftMode = viewModel.isDraftsMode()
    SdkLogger.debug("EditorViewModel", "clearAutoCutSession, isDraftMode = $isDraftMode")
    // Editor and trimmer sessions survive in draft mode, but the session provider is cleared in
    // every case.
    if (!isDraftMode) {
        viewModel.sessionHelper.clearEditorSession()
        viewModel.sessionHelper.clearTrimmerSession()
    }
    viewModel.sessionProvider.clearSession()
}
