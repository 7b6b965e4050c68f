/*
 * Adapts updateTimer to a Float callback and passes each value unchanged.
 */
package com.sollerix.video.presentation.camera

class TimerBottomSheetLambda0 : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        updateTimer(p1)
    }
}
