/*
 * Bundles the timer callback, a FloatRef and the countdown state for applyTimer, which reads the
 * FloatRef's value at call time, not construction.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class TimerBottomSheetLambda3(
    val onTimerSet: (CountDownValues, Float) -> Unit,
    val tempValue: Ref.FloatRef,
    val state: MutableState<CountDownValues>
) : () -> Unit {
    override fun invoke() {
        applyTimer(onTimerSet, tempValue, state)
    }
}
