/*
 * Float callback bound to one MutableFloatState that passes each value it gets, with that state,
 * to TimerProgressUpdate.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableFloatState

class TimerProgressUpdateLambda(
    val progress: MutableFloatState
) : (Float) -> Unit {
    override fun invoke(v: Float) = TimerProgressUpdate(progress, v)
}
