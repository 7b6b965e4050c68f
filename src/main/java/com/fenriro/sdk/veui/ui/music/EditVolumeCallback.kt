/*
 * The hooks the volume sheet calls: live value changes, drag state, and the final apply or discard
 * together with the starting volume.
 */
package com.fenriro.sdk.veui.ui.music

internal interface EditVolumeCallback {
    fun onVolumeChanged(value: Int, mainStack: Boolean)
    fun onEditVolumeChangeInProgress(inProgress: Boolean)
    fun onVolumeApply(mainStack: Boolean, oldVolume: Int, newVolume: Int)
    fun onVolumeDiscard(oldVolume: Int?, mainStack: Boolean)
}
