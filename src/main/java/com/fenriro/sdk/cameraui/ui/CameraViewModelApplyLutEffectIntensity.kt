/*
 * Passes a LUT intensity value straight through to the effect handler.
 */
package com.fenriro.sdk.cameraui.ui

internal fun CameraViewModel.applyLutEffectIntensityInline(intensity: Float) {
    arEffectHandler.applyLutEffectIntensity(intensity)
}
