/*
 * Wraps the rotation-plus transition as a drawable whose one job is to build a renderer sized for
 * the output and hand it the inherited duration in seconds.
 */
package com.fenriro.sdk.effects.ve.transitions.rotationplus

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

/**
 * Rotate transition effect drawable
 *
 * @param durationSec effect duration in seconds
 */
class AutoCutRotationPlusTransitionDrawable(durationSec: Float) :
    BaseTransitionEffectDrawable(durationSec) {
    /**
     * Builds a fresh renderer on every call, since nothing is cached here.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return RotationPlusTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "AutoCutRotationPlusTransitionDrawable($durationSec ms)"
    }
}
