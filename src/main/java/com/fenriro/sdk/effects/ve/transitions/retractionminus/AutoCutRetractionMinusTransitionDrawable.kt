/*
 * Wraps the retraction-minus transition as a drawable: the base class holds the duration in
 * seconds, and createEffectRenderer builds a RetractionMinusTransitionRenderer at the given size
 * with it.
 */
package com.fenriro.sdk.effects.ve.transitions.retractionminus

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutRetractionMinusTransitionDrawable(
    durationSec: Float
) : BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return RetractionMinusTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "AutoCutRetractionMinusTransitionDrawable($durationSec ms)"
    }
}
