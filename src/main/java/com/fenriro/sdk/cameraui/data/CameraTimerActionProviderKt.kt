/*
 * Factory function that returns the default timer action implementation for a state provider.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.cameraui.domain.DefaultTimerActionProvider

fun CameraTimerActionProvider(timerStateProvider : CameraTimerStateProvider): CameraTimerActionProvider {
    return DefaultTimerActionProvider(timerStateProvider)
}
