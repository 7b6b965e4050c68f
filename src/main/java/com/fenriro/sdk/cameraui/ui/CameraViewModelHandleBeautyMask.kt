/*
 * Handling the beauty mask only cancels beautification on the effect handler.
 */
package com.fenriro.sdk.cameraui.ui

internal fun CameraViewModel.handleBeautyMaskInline() {
    arEffectHandler.cancelBeautification()
}
