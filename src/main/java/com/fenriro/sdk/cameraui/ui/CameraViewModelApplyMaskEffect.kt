/*
 * Applies a mask effect, then posts black as the background color unless the effect is a
 * background mask with a nonblank URI.
 */
package com.fenriro.sdk.cameraui.ui

import android.graphics.Color
import com.fenriro.sdk.arcloud.data.source.model.ArEffect

internal fun CameraViewModel.applyMaskEffectInline(arEffect: ArEffect) {
    arEffectHandler.applyEffect(arEffect)
    if (arEffect.uri.isNullOrBlank() || !arEffect.isBackgroundMask()) {
        _backgroundColor.postValue(Color.BLACK)
    }
}
