/*
 * Downloads one effect through the view model's effects manager, suspending the caller until
 * downloadEffect returns.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.viewModelScope

import com.fenriro.sdk.core.effects.CheckableEffect

/**
 * Helper class to download effect.
 */
internal class DownloadEffectJob(
    private val viewModel: VideoEditorV2ViewModel,
    private val effect: CheckableEffect
) {

    suspend fun run() {
        // Only the wrapped effect is passed, not the CheckableEffect holding it.
        viewModel.effectsManager.downloadEffect(
            effect.effect,
            viewModel.viewModelScope,
        )
    }
}
