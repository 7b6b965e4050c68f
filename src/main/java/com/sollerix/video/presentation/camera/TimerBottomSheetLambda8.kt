package com.sollerix.video.presentation.camera

class TimerBottomSheetLambda8 : () -> Unit {
    override fun invoke() {
        // Reaches the timer routine through its keyed entry point.
        tickTimer(
            arrayOf<Any?>(),
            -1275824998,
            1275825002,
            System.currentTimeMillis().toInt()
        )
    }
}
