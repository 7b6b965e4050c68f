package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.ve.effects.TimedEffect

/**
 * A tiny coroutine to prepare heavy resources of the restored effects.
 *
 * @see VideoEditorV2ViewModel.onCreate
 */
internal class PrepareHeavyEffectsCoroutine(
    private val viewModel: VideoEditorV2ViewModel,
    private val restoredEffects: List<TimedEffect>
) : suspend () -> Unit {

    /**
     * Restored effects are prepared at the view model's preferred video size.
     */
    override suspend fun invoke() {
        viewModel.effectsManager.prepareHeavyEffects(restoredEffects, viewModel.preferredVideoSize)
    }
}
