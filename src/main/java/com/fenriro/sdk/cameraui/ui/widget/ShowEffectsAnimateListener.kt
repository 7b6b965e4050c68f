/*
 * Ignores its Boolean argument and does nothing, acting as a no-op listener.
 */
package com.fenriro.sdk.cameraui.ui.widget

object ShowEffectsAnimateListener : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) = Unit
}
