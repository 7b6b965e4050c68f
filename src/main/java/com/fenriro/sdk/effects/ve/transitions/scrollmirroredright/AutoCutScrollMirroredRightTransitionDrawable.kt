/*
 * Creates a transition that renders with the scroll-mirrored renderer from its package, building
 * it per surface size and passing the duration, in seconds, that the base class also receives.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollmirroredright

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutScrollMirroredRightTransitionDrawable(durationSec: Float) : BaseTransitionEffectDrawable(
    durationSec
) {
    /**
     * Each call constructs a new renderer; the duration is passed through unchanged.
     */
    override fun createEffectRenderer(surfaceSize: Size): EffectRenderer =
        ScrollMirroredRightTransitionRenderer(surfaceSize, durationSec)

    override fun toString() = "AutoCutScrollMirroredRightTransitionDrawable($durationSec ms)"
}
