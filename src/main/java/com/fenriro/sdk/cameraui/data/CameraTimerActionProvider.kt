/*
 * Handles a timer button tap, given the view and the current timer entry, which may be null.
 */
package com.fenriro.sdk.cameraui.data

import android.os.Bundle
import com.fenriro.sdk.core.ui.widget.TitledImageView

interface CameraTimerActionProvider {

    val arguments: Bundle? get() = null

    fun handleAction(handler: OnTimerButtonActionHandler, entry: TimerEntry?, view: TitledImageView)
}
