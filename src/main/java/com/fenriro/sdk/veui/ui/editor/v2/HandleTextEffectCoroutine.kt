/*
 * Passes the text effect straight to the effects manager without recording an undo action.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.domain.effects.ObjectEffect

internal suspend fun VideoEditorV2ViewModel.handleTextEffectCoroutine(effect: ObjectEffect.TextEffect) {
    effectsManager.setEffect(effect)
}
