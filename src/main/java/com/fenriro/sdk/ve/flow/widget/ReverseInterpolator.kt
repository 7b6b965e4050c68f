package com.fenriro.sdk.ve.flow.widget

import android.view.animation.Interpolator
import kotlin.math.abs

/**
 * Used for reversing the animation.
 */
object ReverseInterpolator : Interpolator {
    /**
     * Maps 0 to 1 and 1 to 0, so 0.25 becomes 0.75.
     */
    override fun getInterpolation(input: Float): Float = abs(input - 1f)
}
