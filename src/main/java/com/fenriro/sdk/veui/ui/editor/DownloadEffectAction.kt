/*
 * Asks the AR effect handler to download the effect by title, passing the view model's scope.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.viewModelScope

import com.fenriro.sdk.core.effects.Effect

class DownloadEffectAction(
    private val viewModel: EditorViewModel,
    private val effect: Effect
) {
    suspend operator fun invoke() {
        viewModel.arEffectHandler.downloadEffect(effect.title, viewModel.viewModelScope)
    }
}
