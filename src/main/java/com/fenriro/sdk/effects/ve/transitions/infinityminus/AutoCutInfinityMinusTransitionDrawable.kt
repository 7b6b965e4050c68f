/*
 * Transition drawable for the infinity-minus effect: each createEffectRenderer call builds a new
 * InfinityMinusTransitionRenderer for the given size, passing durationSec from the base class.
 */
package com.fenriro.sdk.effects.ve.transitions.infinityminus

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutInfinityMinusTransitionDrawable(duration: Float) : BaseTransitionEffectDrawable(duration) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        InfinityMinusTransitionRenderer(size, durationSec)

    override fun toString() = "AutoCutInfinityMinusTransitionDrawable($durationSec ms)"
}
