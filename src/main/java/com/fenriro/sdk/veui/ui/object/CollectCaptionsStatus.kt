package com.fenriro.sdk.veui.ui.`object`

/**
 * Suspends for as long as the captions status flow keeps emitting.
 */
internal suspend fun ObjectEffectEditorViewModel.collectCaptionsStatus() {
    captionsProcess.statusFlow.collect(StatusCollector(this))
}
