/*
 * Plugs the spin effect into the shared transition drawable base: given an output size, it builds
 * a SpinRenderer carrying the base's stored duration unchanged.
 */
package com.fenriro.sdk.effects.ve.transitions.spinright

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

/**
 * Transition drawable for "spin" effect.
 */
class SpinTransitionDrawable(duration: Float) : BaseTransitionEffectDrawable(duration) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        SpinRenderer(size, durationSec)

    override fun toString(): String =
        "SpinTransitionDrawable($durationSec ms)"
}
