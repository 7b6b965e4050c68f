/*
 * Restores the editor view state that matches the stored deletedEffect, letting the view model
 * choose the state for it.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.ve.effects.TimedEffect

/**
 * Helper class to re-select effect.
 */
internal class ReselectEffectAction(
    private val viewModel: VideoEditorV2ViewModel,
    private val deletedEffect: TimedEffect
) : () -> Unit {

    override fun invoke() {
        viewModel.setViewState(viewModel.findStateForSelectedEffect(deletedEffect))
    }
}
