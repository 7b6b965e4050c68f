/*
 * Supplies the leftward-scroll transition to the effect pipeline. For each requested frame size it
 * builds a ScrollLeftTransitionRenderer carrying the duration in seconds that the base class
 * holds.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollleft

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class ScrollLeftTransitionDrawable(
    durationSec: Float
) : BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        ScrollLeftTransitionRenderer(size, durationSec)

    override fun toString(): String {
        return "ScrollLeftTransitionDrawable($durationSec ms)"
    }
}
