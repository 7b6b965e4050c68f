/*
 * Animates a timer countdown for a TimerEntry, reports through an AnimatorCallback, and can pause
 * or cancel.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.core.data.ViewProvider
import com.fenriro.sdk.core.ui.AnimatorCallback

interface CameraTimerAnimationProvider : ViewProvider {

    fun setCallback(callback: AnimatorCallback)

    val isInProgress: Boolean

    fun animate(entry: TimerEntry)

    fun pause()

    fun cancel()
}
