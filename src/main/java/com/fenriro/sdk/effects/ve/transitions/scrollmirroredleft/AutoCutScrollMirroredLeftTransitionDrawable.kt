/*
 * Supplies a transition whose renderer is built for a given surface size and receives the same
 * duration, in seconds, that the base class is given.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollmirroredleft

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutScrollMirroredLeftTransitionDrawable(durationSec: Float) : BaseTransitionEffectDrawable(
    durationSec
) {
    /**
     * Each call constructs a new renderer and passes the duration through unchanged.
     */
    override fun createEffectRenderer(surfaceSize: Size): EffectRenderer =
        ScrollMirroredLeftTransitionRenderer(surfaceSize, durationSec)

    override fun toString() = "AutoCutScrollMirroredLeftTransitionDrawable($durationSec ms)"
}
