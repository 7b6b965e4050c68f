/*
 * Starts a coroutine in the caller's scope that validates, with the given image loader, the
 * resources that findNotValidated returns for a range.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource
import com.fenriro.sdk.core.domain.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CameraViewModel.validateGalleryResources(
    coroutineScope: CoroutineScope,
    range: IntRange,
    imageLoader: ImageLoader
) {
    // A null or empty result from findNotValidated launches nothing, so no coroutine is started.
    checkableThumbsHolder
        .findNotValidated(range)
        ?.takeIf(List<CheckableSimpleGalleryResource>::isNotEmpty)
        ?.let { notValidated: List<CheckableSimpleGalleryResource> ->
            coroutineScope.launch {
                validateResources(
                    resources = notValidated,
                    imageLoader = imageLoader
                )
            }
        }
}
