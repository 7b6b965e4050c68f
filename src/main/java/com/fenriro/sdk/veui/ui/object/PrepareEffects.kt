/*
 * Prepares effects by delegating entirely to restoreEffects and suspending until it returns.
 */
package com.fenriro.sdk.veui.ui.`object`

internal suspend fun ObjectEffectEditorViewModel.prepareEffects() {
    restoreEffects()
}
