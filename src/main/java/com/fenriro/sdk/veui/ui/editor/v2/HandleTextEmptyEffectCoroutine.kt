/*
 * Passes a timed effect straight to the effects manager through setEffect.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.ve.effects.TimedEffect

internal suspend fun VideoEditorV2ViewModel.handleTextEmptyEffectCoroutine(effect: TimedEffect) {
    effectsManager.setEffect(effect)
}
