package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds TimerDial's arguments; index and flags are both Int, so constructor order must match
 * TimerDial's.
 */
class TimerBottomSheetLambda6(
    val modifier: Modifier,
    val size: Float,
    val timerData: TimerData,
    val onValueChange: (Float) -> Unit,
    val index: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    // Recomposition entry: forwards the captured arguments with the composer and its flags.
    override fun invoke(p1: Composer, p2: Int) {
        TimerDial(modifier, size, timerData, onValueChange, index, flags, p1, p2)
    }
}
