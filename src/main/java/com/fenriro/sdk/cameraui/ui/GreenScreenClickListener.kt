/*
 * Click handler that resets the overlay's beauty intensity, asks the view model to handle green
 * screen, and then opens the green screen dialog.
 */
package com.fenriro.sdk.cameraui.ui

import android.view.View
import com.fenriro.sdk.cameraui.ui.widget.CameraOverlayView

internal class GreenScreenClickListener(
    private val overlay: CameraOverlayView,
    private val fragment: CameraFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        overlay.resetBeautyIntensity()
        fragment.cameraViewModel.handleGreenScreen()
        fragment.openDialogFragment(GreenScreenDialog.newInstance(), "GreenScreenDialog")
    }
}
