/*
 * Lambda from Density to IntOffset that keeps a radius and returns TimerProgressInset for that
 * radius and the given density.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class TimerProgressInsetLambda(
    val radius: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density) = TimerProgressInset(radius, density)
}
