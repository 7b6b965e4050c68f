/*
 * Forwards to TimerBottomSheet under different names: radius becomes timerDuration, onStart
 * becomes onRequestDismiss, onStop becomes onCancel and content becomes onSelectTimerDuration.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable

/** Composes TimerBottomSheet with the given arguments. */
@Composable
fun TimerBottomSheetLambda11(
    timerData: TimerData,
    radius: Float,
    onStart: () -> Unit,
    onStop: () -> Unit,
    content: (CountDownValues, Float) -> Unit,
) {
    TimerBottomSheet(
        data = timerData,
        timerDuration = radius,
        onRequestDismiss = onStart,
        onCancel = onStop,
        onSelectTimerDuration = content,
    )
}
