package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TimerBottomSheetLambda4(
    val modifier: Modifier,
    val size: Float,
    val timerData: TimerData,
    val onClick: () -> Unit,
    val content: (Int, Boolean) -> Unit,
    val startIndex: Int,
    val endIndex: Int
) : (Composer, Int) -> Unit {
    // Recomposition entry: forwards the captured arguments with the composer and its flags.
    override fun invoke(p1: Composer, p2: Int) {
        // Forwards everything positionally to TimerBox, so reordering the constructor or TimerBox
        // parameters silently swaps startIndex and endIndex, which share a type.
        TimerBox(modifier, size, timerData, onClick, content, startIndex, endIndex, p1, p2)
    }
}
