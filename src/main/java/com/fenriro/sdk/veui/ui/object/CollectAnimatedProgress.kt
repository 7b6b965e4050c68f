/*
 * Suspends while collecting the captions animated progress flow into a ProgressCollector built
 * with this model.
 */
package com.fenriro.sdk.veui.ui.`object`

internal suspend fun ObjectEffectEditorViewModel.collectAnimatedProgress() {
    captionsProcess.animatedProgressFlow.collect(ProgressCollector(this))
}
