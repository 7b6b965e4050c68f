/*
 * Connects the stretch-left transition to the shared transition base, handing each size a new
 * renderer that uses this drawable's duration.
 */
package com.fenriro.sdk.effects.ve.transitions.stretchleft

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutStretchLeftTransitionDrawable(durationSec: Float) :
    BaseTransitionEffectDrawable(durationSec) {

    /**
     * Creates a separate renderer per call, so each size gets its own instance and uniform
     * location.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer =
        StretchLeftTransitionRenderer(size, durationSec)

    override fun toString(): String = "AutoCutStretchLeftTransitionDrawable($durationSec ms)"
}
