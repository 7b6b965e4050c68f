/*
 * Creates a transition whose renderer is built per surface size and is given the same duration, in
 * seconds, that the base class also receives.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollmirroredup

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutScrollMirroredUpTransitionDrawable(durationSec: Float) : BaseTransitionEffectDrawable(
    durationSec
) {
    /**
     * Each call constructs a new renderer with the duration passed through unchanged.
     */
    override fun createEffectRenderer(surfaceSize: Size): EffectRenderer =
        ScrollMirroredUpTransitionRenderer(surfaceSize, durationSec)

    override fun toString() = "AutoCutScrollMirroredUpTransitionDrawable($durationSec ms)"
}
