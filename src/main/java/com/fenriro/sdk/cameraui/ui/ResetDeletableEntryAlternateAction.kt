/*
 * Resets the overlay's deletable entry in exactly the same way as ResetDeletableEntryAction.
 */
package com.fenriro.sdk.cameraui.ui

internal class ResetDeletableEntryAlternateAction(
    private val fragment: CameraFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.cameraOverlayView.resetDeletableEntry()
    }
}
