/*
 * Supplies the downward-scroll transition to the effect pipeline. For each requested frame size it
 * builds a ScrollDownTransitionRenderer carrying the duration in seconds that the base class
 * holds.
 */
package com.fenriro.sdk.effects.ve.transitions.scrolldown

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class ScrollDownTransitionDrawable(
    durationSec: Float
) : BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        ScrollDownTransitionRenderer(size, durationSec)

    override fun toString(): String {
        return "ScrollDownTransitionDrawable($durationSec ms)"
    }
}
