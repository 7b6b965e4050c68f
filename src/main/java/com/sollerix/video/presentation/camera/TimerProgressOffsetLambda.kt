/*
 * Lambda from Density to IntOffset that stores start and end pixel positions and a sweep, and
 * passes them with the given density to TimerProgressOffset on each call.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class TimerProgressOffsetLambda(
    val startPx: Float,
    val sweep: Long,
    val endPx: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return TimerProgressOffset(startPx, sweep, endPx, density)
    }
}
