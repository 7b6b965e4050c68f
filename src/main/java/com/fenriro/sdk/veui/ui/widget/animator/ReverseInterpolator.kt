/*
 * Maps progress 0..1 onto 1..0, playing an animator backwards.
 */
package com.fenriro.sdk.veui.ui.widget.animator

import android.view.animation.Interpolator
import kotlin.math.abs

class ReverseInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = abs(1 - input)
}
