/*
 * Wraps the rotation-minus transition as a drawable whose one job is to build a renderer sized for
 * the output and hand it the inherited duration in seconds.
 */
package com.fenriro.sdk.effects.ve.transitions.rotationminus

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

/**
 * RotationMinus transition effect drawable
 *
 * @param durationSec effect duration in seconds
 */
class AutoCutRotationMinusTransitionDrawable(durationSec: Float) :
    BaseTransitionEffectDrawable(durationSec) {
    /**
     * Builds a fresh renderer on every call, since nothing is cached here.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return RotationMinusTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "AutoCutRotationMinusTransitionDrawable($durationSec ms)"
    }
}
