/*
 * Connects the stretching2 transition to the shared transition base, giving each requested size a
 * new renderer built with this drawable's duration.
 */
package com.fenriro.sdk.effects.ve.transitions.stretching2

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutStretching2TransitionDrawable(durationSec: Float) :
    BaseTransitionEffectDrawable(durationSec) {

    /**
     * Builds a new renderer on every call; nothing is cached, so every call pays for a fresh
     * renderer.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer =
        Stretching2TransitionRenderer(size, durationSec)

    override fun toString(): String = "AutoCutStretching2TransitionDrawable($durationSec ms)"
}
