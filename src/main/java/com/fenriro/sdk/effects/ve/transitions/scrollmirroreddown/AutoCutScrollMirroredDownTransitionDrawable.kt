/*
 * Supplies the mirrored vertical-scroll transition. For each requested frame size it builds a
 * ScrollMirroredDownTransitionRenderer with the duration in seconds that the base class holds, and
 * toString reports that same value.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollmirroreddown

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutScrollMirroredDownTransitionDrawable(durationSec: Float) :
    BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        ScrollMirroredDownTransitionRenderer(size, durationSec)

    override fun toString(): String {
        return "AutoCutScrollMirroredDownTransitionDrawable($durationSec ms)"
    }
}
