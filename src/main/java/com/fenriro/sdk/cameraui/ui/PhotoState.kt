/*
 * Sealed set of three singleton photo states, so a when over them can be exhaustive.
 */
package com.fenriro.sdk.cameraui.ui

sealed class PhotoState {
    object Idle : PhotoState()
    object Capture : PhotoState()
    object Countdown : PhotoState()
}
