/*
 * Offers three camera timer choices of 3000, 5000 and 10000 ms, in that order; the longest equals
 * the 10-second limit that LottieCameraTimerAnimationProvider.animate accepts.
 */
package com.fenriro.sdk.ve.flow.provider

import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.cameraui.data.TimerEntry

class DefaultTimerStateProvider : CameraTimerStateProvider {
    override val timerStates = listOf(
        TimerEntry(3000L),
        TimerEntry(5000L),
        TimerEntry(10000L)
    )
}
