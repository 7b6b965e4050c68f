/*
 * Adapts resetTimer to a no-argument callback that captures no state.
 */
package com.sollerix.video.presentation.camera

class TimerBottomSheetLambda7 : () -> Unit {
    override fun invoke() {
        resetTimer()
    }
}
