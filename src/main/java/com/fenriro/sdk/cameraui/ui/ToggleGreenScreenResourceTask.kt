/*
 * Applies a gallery image or video as the green-screen background; a video must first pass
 * validation, or an error toast is posted instead.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.domain.BgEffectVideoException
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.media.gallery.Video
import com.fenriro.sdk.core.ui.Event

internal class ToggleGreenScreenResourceTask(
    private val galleryResource: SimpleGalleryResource,
    private val viewModel: CameraViewModel,
    private val imageLoader: ImageLoader,
) {
    suspend operator fun invoke() {
        // Only videos are validated; any other resource type goes straight to applying.
        if (galleryResource is Video) {
            val uri = galleryResource.sourceUri
            // Any result other than VALID_FILE counts as failure and leaves the current background
            // unchanged.
            if (viewModel.videoValidator.getValidationResult(uri) != MediaValidationResultType.VALID_FILE) {
                viewModel.errorToastData.postValue(Event(BgEffectVideoException()))
                return
            }
        }
        // The image loader is passed through so the view model can load the chosen resource.
        viewModel.applyGreenScreenResource(galleryResource, imageLoader)
    }
}
