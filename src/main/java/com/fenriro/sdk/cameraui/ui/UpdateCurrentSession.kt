package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.ui.Event

/**
 * Posts the current camera session to [CameraViewModel.currentSessionData].
 */
internal suspend fun CameraViewModel.updateCurrentSession() {
    // postValue delivers on the main thread, so this can run from any coroutine; wrapping in Event
    // lets observers consume the session once.
    currentSessionData.postValue(Event(cameraSessionHelper.currentSession))
}
