/*
 * Hands a music effect to EffectsManager.updateEffect with isFullSynchronized and isEnableLogging
 * set to false and isMusicEffectChanged set to true.
 */
package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

internal fun EffectsManager.updateHeavyEffect(effect: EditorMusicEffect) {
    updateEffect(effect, isFullSynchronized = false, isEnableLogging = false, isMusicEffectChanged = true)
}
