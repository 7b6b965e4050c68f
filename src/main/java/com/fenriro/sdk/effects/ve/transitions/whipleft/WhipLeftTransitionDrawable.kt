/*
 * Supplies the whip-left transition: for a given frame size, createEffectRenderer builds a
 * WhipLeftTransitionRenderer that carries the base class's durationSec.
 */
package com.fenriro.sdk.effects.ve.transitions.whipleft

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

/**
 * @param effectDuration effect animation duration in seconds
 */
internal class WhipLeftTransitionDrawable(
    effectDuration: Float
) : BaseTransitionEffectDrawable(effectDuration) {
    /**
     * Each call builds a new renderer, and size is passed on unchanged.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return WhipLeftTransitionRenderer(size, durationSec)
    }

    override fun toString(): String = "WhipLeftTransitionDrawable($durationSec ms)"
}
