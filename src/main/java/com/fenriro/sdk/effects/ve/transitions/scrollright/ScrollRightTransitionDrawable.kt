/*
 * Plugs the scroll-right effect into the shared transition drawable base: given an output size, it
 * builds a renderer and hands it the base's stored duration unchanged.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollright

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

/**
 * Transition drawable for "scroll right" effect.
 */
class ScrollRightTransitionDrawable(duration: Float) : BaseTransitionEffectDrawable(duration) {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        ScrollRightTransitionRenderer(size, durationSec)

    override fun toString(): String =
        "ScrollRightTransitionDrawable($durationSec ms)"
}
