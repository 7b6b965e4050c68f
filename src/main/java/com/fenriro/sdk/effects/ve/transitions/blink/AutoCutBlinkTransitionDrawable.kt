/*
 * Transition drawable that keeps a duration in seconds and, whenever a renderer is requested for a
 * frame size, builds a BlinkTransitionRenderer with that same duration.
 */
package com.fenriro.sdk.effects.ve.transitions.blink

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutBlinkTransitionDrawable(durationSec: Float) : BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return BlinkTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "AutoCutBlinkTransitionDrawable(${durationSec} ms)"
    }

}
