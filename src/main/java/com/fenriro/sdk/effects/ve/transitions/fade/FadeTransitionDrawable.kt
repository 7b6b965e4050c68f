/*
 * Transition drawable for the fade effect: it keeps the duration in seconds and, for each
 * requested frame size, creates a FadeTransitionRenderer with that duration.
 */
package com.fenriro.sdk.effects.ve.transitions.fade

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class FadeTransitionDrawable(durationSec: Float) : BaseTransitionEffectDrawable(durationSec) {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return FadeTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "FadeTransitionDrawable(${durationSec} ms)"
    }
}
