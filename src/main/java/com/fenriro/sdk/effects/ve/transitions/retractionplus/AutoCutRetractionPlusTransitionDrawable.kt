/*
 * Wraps the retraction-plus transition as a drawable: the base class holds the duration in
 * seconds, and createEffectRenderer builds a RetractionPlusTransitionRenderer at the given size
 * with it.
 */
package com.fenriro.sdk.effects.ve.transitions.retractionplus

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutRetractionPlusTransitionDrawable(
    durationSec: Float
) : BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return RetractionPlusTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "AutoCutRetractionPlusTransitionDrawable($durationSec ms)"
    }
}
