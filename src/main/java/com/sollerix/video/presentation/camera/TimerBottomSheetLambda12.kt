/*
 * Adapts dismissDialog to a no-argument callback that captures no state.
 */
package com.sollerix.video.presentation.camera

class TimerBottomSheetLambda12 : () -> Unit {
    override fun invoke() {
        dismissDialog()
    }
}
