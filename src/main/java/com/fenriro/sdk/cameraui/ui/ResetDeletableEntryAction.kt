/*
 * Callback that resets the deletable entry on the fragment's camera overlay view.
 */
package com.fenriro.sdk.cameraui.ui

internal class ResetDeletableEntryAction(
    private val fragment: CameraFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.cameraOverlayView.resetDeletableEntry()
    }
}
