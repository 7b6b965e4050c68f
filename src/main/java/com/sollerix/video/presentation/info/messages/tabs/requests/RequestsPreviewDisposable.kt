/*
 * Wraps a plain callback as a DisposableEffectResult, so it runs when Compose disposes the effect.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.runtime.DisposableEffectResult

class RequestsPreviewDisposable(private val onDispose: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
    }
}
