/*
 * Forwards to TimerProgress, passing size as timerDuration, timerData as data and onValueChange as
 * onSelectTimerDuration, with the modifier passed as is.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes TimerProgress with the given arguments.
 */
@Composable
fun TimerBottomSheetLambda6(
    modifier: Modifier,
    size: Float,
    timerData: TimerData,
    onValueChange: (Float) -> Unit,
) {
    TimerProgress(
        modifier = modifier,
        timerDuration = size,
        data = timerData,
        onSelectTimerDuration = onValueChange,
    )
}
