/*
 * Transition drawable for the fade-from-dark effect: each createEffectRenderer call builds a new
 * FromDarkTransitionRenderer for the given size, passing durationSec from the base class.
 */
package com.fenriro.sdk.effects.ve.transitions.fromDark

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutFromDarkTransitionDrawable(duration: Float) : BaseTransitionEffectDrawable(duration) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        FromDarkTransitionRenderer(size, durationSec)

    override fun toString() = "AutoCutFromDarkTransitionDrawable($durationSec ms)"
}
