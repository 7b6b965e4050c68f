/*
 * Wraps the camera and effects view models, an action callback, a context and a video output into
 * a callable that draws CameraForeground filling the available height. Start, record and stop
 * requests from the foreground reach the camera view model through companion helpers. Starting
 * checks camera permissions first; recording and stopping call the model directly.
 */
package com.sollerix.video.presentation.camera

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenriro.sdk.output.VideoOutput
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel
import com.sytelin.chatuikit.extensions.hasPermissions

private class CameraPreviewLambda(
    private val model: CameraViewModel,
    private val effectsModel: EffectsViewModel,
    private val onAction: (CameraActionListener) -> Unit,
    private val context: Context,
    private val output: VideoOutput,
) {
    /**
     * The invoke operator lets an instance be called like a composable lambda that takes the
     * visibility scope.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Content(scope)
    }

    /** Shows the camera controls on top of the preview. */
    @Composable
    private fun Content(scope: AnimatedVisibilityScope) {
        CameraForeground(
            model,
            effectsModel,
            Modifier.fillMaxHeight(),
            onAction,
            { previewMode -> start(context, model, output, previewMode) },
            { startRecording(model, output) },
            { stop(model) },
        )
    }

    companion object {
        private fun start(context: Context, model: CameraViewModel, output: VideoOutput, previewMode: Boolean): Boolean =
            checkAndStart(context, model, output, previewMode)

        /** Starts capture only when the camera permissions are granted; returns whether it started. */
        private fun checkAndStart(context: Context, model: CameraViewModel, output: VideoOutput, previewMode: Boolean): Boolean {
            // If any permission from cameraPermissions() is missing, the model is left untouched
            // and false goes back to the caller.
            if (context.hasPermissions(*cameraPermissions()).not()) {
                return false
            }
            model.startCapture(previewMode, output)
            return true
        }

        /** Begins recording into the video output. */
        private fun startRecording(model: CameraViewModel, output: VideoOutput) =
            recordWith(model, output)

        private fun recordWith(model: CameraViewModel, output: VideoOutput) =
            model.startRecording(output)

        private fun stop(model: CameraViewModel) = stopQuietly(model)

        /**
         * Stopping runs without a permission check.
         */
        private fun stopQuietly(model: CameraViewModel) = model.stopCapture()
    }
}
