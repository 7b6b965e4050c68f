/*
 * Holds a transition duration and, whenever the base class asks for a renderer at a given output
 * size, builds a new WhipUpTransitionRenderer with that size and duration.
 */
package com.fenriro.sdk.effects.ve.transitions.whipup

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class WhipUpTransitionDrawable(durationSec: Float) : BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return WhipUpTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "WhipUpTransitionDrawable($durationSec ms)"
    }
}
