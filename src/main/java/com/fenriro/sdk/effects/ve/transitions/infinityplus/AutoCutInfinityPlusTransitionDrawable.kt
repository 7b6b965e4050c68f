/*
 * Transition drawable for the infinity-plus effect: each createEffectRenderer call builds a new
 * InfinityPlusTransitionRenderer for the given size, passing durationSec from the base class.
 */
package com.fenriro.sdk.effects.ve.transitions.infinityplus

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

class AutoCutInfinityPlusTransitionDrawable(duration: Float) : BaseTransitionEffectDrawable(duration) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        InfinityPlusTransitionRenderer(size, durationSec)

    override fun toString() = "AutoCutInfinityPlusTransitionDrawable($durationSec ms)"
}
