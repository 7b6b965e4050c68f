/*
 * Wraps the into-dark transition as a drawable: the base class holds the duration in seconds, and
 * createEffectRenderer builds an IntoDarkTransitionRenderer at the given frame size with it.
 */
package com.fenriro.sdk.effects.ve.transitions.intoDark

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutIntoDarkTransitionDrawable(
    durationSec: Float
) : BaseTransitionEffectDrawable(durationSec) {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return IntoDarkTransitionRenderer(size, durationSec)
    }

    override fun toString(): String {
        return "AutoCutIntoDarkTransitionDrawable($durationSec ms)"
    }
}
