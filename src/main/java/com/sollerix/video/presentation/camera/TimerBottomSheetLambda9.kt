/*
 * Adapts applyCountDown to a two-argument callback and forwards both values unchanged.
 */
package com.sollerix.video.presentation.camera

class TimerBottomSheetLambda9 : (CountDownValues, Float) -> Unit {
    override fun invoke(p1: CountDownValues, p2: Float) {
        applyCountDown(p1, p2)
    }
}
