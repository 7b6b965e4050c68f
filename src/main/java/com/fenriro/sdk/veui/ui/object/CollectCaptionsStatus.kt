/*
 * Suspends while collecting captions status updates into a CaptionsStatusCollector for this model,
 * dropping null values first.
 */
package com.fenriro.sdk.veui.ui.`object`

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun ObjectEffectEditorViewModel.collectCaptionsStatus() {
    captionsProcess.statusFlow.filterNotNull().collect(CaptionsStatusCollector(this))
}
