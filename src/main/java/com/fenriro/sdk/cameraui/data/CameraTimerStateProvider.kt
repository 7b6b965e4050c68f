/*
 * Lists the timer entries; the first is the default initial one, and an empty list means no timer.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.core.ui.widget.TitledImageView

interface CameraTimerStateProvider {

    val timerStates: List<TimerEntry>

    fun getInitialState(view: TitledImageView): TimerEntry = timerStates.first()

    val supportsTimer get() = timerStates.isNotEmpty()
}
