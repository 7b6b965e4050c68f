/*
 * Clears every applied AR effect through the view model's effect handler.
 */
package com.fenriro.sdk.cameraui.ui

internal class ResetCameraSettingsTask(
    private val viewModel: CameraViewModel
) {
    fun execute() {
        viewModel.arEffectHandler.resetEffects()
    }
}
