/*
 * If an AR effect provider is set, builds its start-recording methods and runs them on the effect
 * player; with no provider nothing happens.
 */
package com.fenriro.sdk.cameraui.ui

internal class StartVideoRecordingTask(
    private val viewModel: CameraViewModel
) {
    suspend fun execute() {
        val effectActionProvider = viewModel.arEffectActionProvider.value

        effectActionProvider?.let {
            // Auto-stop effects set the requested recording length to the effect's own duration.
            if (it.effectInfo.withAutoStop) {
                viewModel.requestedRecordingDurationMs = it.effectInfo.effectDuration
            }
            val actionParams = viewModel.buildArEffectActionParams(it)
            val methods = it.doOnStartRecording(actionParams)
            viewModel.arEffectHandler.invokeEffectPlayerMethod(methods)
        }
    }
}
