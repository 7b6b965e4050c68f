/*
 * Stop counterpart of the start task: with an AR effect provider set, its stop-recording methods
 * are built and run on the effect player.
 */
package com.fenriro.sdk.cameraui.ui

internal class StopVideoRecordingTask(
    private val viewModel: CameraViewModel
) {
    suspend fun execute() {
        val effectActionProvider = viewModel.arEffectActionProvider.value

        effectActionProvider?.let {
            val actionParams = viewModel.buildArEffectActionParams(it)
            val methods = it.doOnStopRecording(actionParams)
            viewModel.arEffectHandler.invokeEffectPlayerMethod(methods)
        }
    }
}
