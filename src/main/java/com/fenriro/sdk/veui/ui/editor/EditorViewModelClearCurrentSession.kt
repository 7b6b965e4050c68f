package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.veui.data.session.SerializableAiClippingTheme
import com.fenriro.sdk.veui.data.session.SerializableAiClippingThemes
import com.fenriro.sdk.veui.domain.effects.MusicEffectType

import kotlinx.coroutines.withContext

/**
 * Clear all editor saved state, keeping only the camera music tracks.
 *
 * Outside of the draft mode the editor session is cleared; in the draft
 * mode only the autocut data is reset to the default state.
 */
suspend fun clearCurrentSession(viewModel: EditorViewModel) {
    // Volumes and serialization are reset before effects are cleared, so the reset is not written
    // back into the session.
    viewModel.effectsRepository.resetVolumes()
    viewModel.effectsSerializationEnabled = false
    if (viewModel.containEffects()) {
        viewModel.resetEffects()
    }
    if (viewModel.effectsRepository.containsAutoCutEffects()) {
        viewModel.effectsRepository.clearAiClippingEffects()
        // Deleting the autocut track must run on the main dispatcher.
        withContext(CoroutineDispatcherProvider.Main) {
            viewModel.deleteCurrentAutoCutTrack()
        }
    }
    // Camera tracks are captured before clearSession wipes them, then restored right after it.
    val cameraMusicEffects = viewModel.sessionProvider.musicEffects.filter {
        it.type == MusicEffectType.CAMERA_TRACK
    }
    if (!viewModel.isDraftsMode()) {
        // Don't remove session if we are in the draft mode.
        viewModel.sessionHelper.clearEditorSession()
    } else {
        // clear autocut data to the default state if we are in a draft mode
        viewModel.sessionHelper.setAiClippingThemes(
            SerializableAiClippingThemes(0, emptyList<SerializableAiClippingTheme>(), null)
        )
    }
    viewModel.sessionProvider.clearSession()
    viewModel.sessionProvider.setMusicEffects(cameraMusicEffects)
}
