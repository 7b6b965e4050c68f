/*
 * Connects the stretch-right transition to the shared transition base, giving each requested size
 * a renderer built with this drawable's duration.
 */
package com.fenriro.sdk.effects.ve.transitions.stretchright

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutStretchRightTransitionDrawable(durationSec: Float) :
    BaseTransitionEffectDrawable(durationSec) {

    /**
     * Returns a new renderer on each call rather than reusing one.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer =
        StretchRightTransitionRenderer(size, durationSec)

    override fun toString(): String = "AutoCutStretchRightTransitionDrawable($durationSec ms)"
}
