/*
 * Ignores its Boolean argument and does nothing, acting as a no-op listener.
 */
package com.fenriro.sdk.cameraui.ui.widget

object HideEffectsAnimateListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
