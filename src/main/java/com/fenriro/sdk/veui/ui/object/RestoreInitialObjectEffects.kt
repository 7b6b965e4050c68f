package com.fenriro.sdk.veui.ui.`object`

import com.fenriro.sdk.veui.domain.effects.ObjectEffect

/**
 * In case of back navigation we should restore initial effects
 */
private fun ObjectEffectEditorViewModel.restoreInitialObjectEffects() {
    // Text effects go through updateTextEffect and every other effect goes through updateEffect,
    // in the stored order.
    initialObjectEffects.forEach {
        if (it is ObjectEffect.TextEffect) updateTextEffect(it) else updateEffect(it)
    }
}
