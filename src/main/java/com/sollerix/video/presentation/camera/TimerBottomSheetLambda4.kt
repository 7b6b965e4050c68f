/*
 * Forwards to TimerBottomSheetContent under different names: size becomes timerDuration, timerData
 * becomes data, onClick becomes onCancel and content becomes onSelectTimerDuration, while modifier
 * passes through unchanged.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composes the timer sheet's body, TimerBottomSheetContent, with the given arguments. */
@Composable
fun TimerBottomSheetLambda4(
    modifier: Modifier,
    size: Float,
    timerData: TimerData,
    onClick: () -> Unit,
    content: (CountDownValues, Float) -> Unit,
) {
    TimerBottomSheetContent(
        modifier = modifier,
        timerDuration = size,
        data = timerData,
        onCancel = onClick,
        onSelectTimerDuration = content,
    )
}
