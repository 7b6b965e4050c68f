/*
 * Does nothing when invoked, so callers get a no-op action.
 */
package com.fenriro.sdk.cameraui.ui.widget

object ShowBeautyIntensityAnimateAction : () -> Unit {
    override fun invoke() = Unit
}
