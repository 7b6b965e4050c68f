package com.fenriro.sdk.cameraui.domain

import com.fenriro.sdk.cameraui.data.CameraTimerActionProvider
import com.fenriro.sdk.cameraui.data.CameraTimerStateProvider
import com.fenriro.sdk.cameraui.data.OnTimerButtonActionHandler
import com.fenriro.sdk.cameraui.data.TimerEntry
import com.fenriro.sdk.core.ui.widget.TitledImageView

/**
 * Cycles through [timerStateProvider]'s timer states on each click.
 *
 * @param timerStateProvider provides timer states to be cycled through on click
 */
class DefaultTimerActionProvider(
    private val timerStateProvider: CameraTimerStateProvider
) : CameraTimerActionProvider {

    /** Moves to next state on click, starting from beginning if last state is reached */
    override fun handleAction(
        actionHandler: OnTimerButtonActionHandler,
        currentValue: TimerEntry?,
        button: TitledImageView
    ) {
        // indexOf gives -1 for a null or unknown current value, so the next index is 0 and the
        // cycle restarts at the first state. An empty state list makes the modulo divide by zero.
        val timerStates: List<TimerEntry> = timerStateProvider.timerStates
        val index: Int = timerStates.indexOf(currentValue)
        // With 3 states and index 2, (2 + 1) % 3 = 0, so it wraps back to the first state.
        actionHandler.handleNewState(timerStates[(index + 1) % timerStates.size])
    }
}
