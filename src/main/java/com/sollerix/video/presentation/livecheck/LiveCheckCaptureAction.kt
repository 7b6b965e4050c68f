/*
 * Bundles a coroutine scope, context, camera capture state and view model into a no-argument
 * function object, so a handler typed () -> Unit can start a photo capture with them.
 */
package com.sollerix.video.presentation.livecheck

import android.content.Context

import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Action that captures the current camera preview as a photo.
 *
 */
internal class LiveCheckCaptureAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: MutableState<ImageCapture?>,
    private val viewModel: LiveCheckViewModel
) : Function0<Unit> {

    override fun invoke() {
        takePhoto(scope, context, state, viewModel)
    }
}
