/*
 * Opens the hands-free dialog when the timer button is clicked, instead of stepping to another
 * timer state.
 */
package com.fenriro.sdk.cameraui.domain

import android.os.Bundle
import com.fenriro.sdk.cameraui.data.CameraTimerActionProvider
import com.fenriro.sdk.cameraui.data.OnTimerButtonActionHandler
import com.fenriro.sdk.cameraui.data.TimerEntry
import com.fenriro.sdk.cameraui.ui.HandsFreeDialog
import com.fenriro.sdk.core.ui.widget.TitledImageView

internal class HandsFreeTimerActionProvider : CameraTimerActionProvider {
    /**
     * Exposes an empty Bundle as its arguments.
     */
    override val arguments: Bundle = Bundle()

    override fun handleAction(
        actionHandler: OnTimerButtonActionHandler,
        currentValue: TimerEntry?,
        button: TitledImageView
    ) {
        // currentValue and button are ignored. The handler receives a new dialog on each click,
        // together with the tag string.
        actionHandler.handleOpenTimerEditor(HandsFreeDialog.newInstance(), "HandsFreeDialog")
    }
}
