/*
 * Maps a countdown value to the result of labelFor, typed as Any.
 */
package com.sollerix.video.presentation.camera

class TimerBottomSheetLambda5 : (CountDownValues) -> Any {
    override fun invoke(p1: CountDownValues): Any {
        return labelFor(p1)
    }
}
