/*
 * Resets the session: zoom, then all stored recordings, then posts a one-shot clear event to
 * observers.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.data.CameraZoomHandler
import com.fenriro.sdk.core.ui.Event

internal fun CameraViewModel.clearLastSessionInline() {
    CameraZoomHandler.reset()
    cameraSessionHelper.clearAllRecordings()
    clearSessionData.postValue(
        Event(Unit)
    )
}
