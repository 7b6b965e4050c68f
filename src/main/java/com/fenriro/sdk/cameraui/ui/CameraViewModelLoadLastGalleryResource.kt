/*
 * Reads the last media resource URI on the default dispatcher and publishes it as a one-shot
 * Event: NotAvailable when the URI is null or empty, otherwise Content wrapping it.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.ext.isNullOrEmpty
import com.fenriro.sdk.core.ui.Event
import kotlinx.coroutines.withContext

private class CameraViewModelLoadLastGalleryResource(
    private val model: CameraViewModel
) {
    suspend fun invokeSuspend() {
        // Only the provider read runs on the default dispatcher; the LiveData update below runs
        // back on the caller's context.
        val imageUri = withContext(CoroutineDispatcherProvider.default) {
            model.lastMediaResourceProvider.lastResourceUri
        }

        model.lastGalleryResourceData.value = Event(if (imageUri == null || imageUri.isNullOrEmpty()) {
            CameraViewModel.LastGalleryResourceResult.NotAvailable
        } else {
            CameraViewModel.LastGalleryResourceResult.Content(imageUri)
        })
    }
}
