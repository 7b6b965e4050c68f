package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer

class TimerBottomSheetLambda11(
    val timerData: TimerData,
    val radius: Float,
    val onStart: () -> Unit,
    val onStop: () -> Unit,
    val content: (Int, Boolean) -> Unit,
    val selectedIndex: Int,
    val maxIndex: Int
) : (Composer, Int) -> Unit {
    // Recomposition entry: forwards the captured arguments with the composer and its flags.
    override fun invoke(p1: Composer, p2: Int) {
        // Argument order must match TimerSheet's parameter list exactly, because timerData,
        // radius, both callbacks, content and both indices are passed positionally.
        TimerSheet(timerData, radius, onStart, onStop, content, selectedIndex, maxIndex, p1, p2)
    }
}
