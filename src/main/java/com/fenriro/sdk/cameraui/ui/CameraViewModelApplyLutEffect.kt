/*
 * Forwards a LUT color effect to the view model's effect handler.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.arcloud.data.source.model.ArEffect

internal fun CameraViewModel.applyLutEffectInline(colorEffect: ArEffect) {
    arEffectHandler.applyLutEffect(colorEffect)
}
