/*
 * Supplier with no arguments that returns TimerProgressValue for its fixed from and to values.
 */
package com.sollerix.video.presentation.camera

class TimerProgressValueLambda(
    val from: Float,
    val to: Float
) : () -> Float {
    override fun invoke(): Float {
        return TimerProgressValue(from, to)
    }
}
