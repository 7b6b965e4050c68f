/*
 * Applies a chosen gallery background for the green screen. It first sets the effect player's
 * background color, then runs the green screen action for the resource. It returns early if the
 * current action provider is not a green screen provider. A picture gets a color derived from its
 * loaded bitmap, and any other resource gets opaque black.
 */
package com.fenriro.sdk.cameraui.ui

import android.graphics.Color
import com.fenriro.sdk.core.domain.ArEffectActionParams
import com.fenriro.sdk.core.domain.GreenScreenActionDataProvider
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.media.gallery.Picture
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource

internal suspend fun CameraViewModel.applySelectedBackgroundInline(
    resource: SimpleGalleryResource,
    imageLoader: ImageLoader
) {
    val greenScreenHandler =
        arEffectActionProvider.value as? GreenScreenActionDataProvider
            ?: return
    when (resource) {
        is Picture -> {
            val bitmap =
                imageLoader.getImageBitmap(resource.sourceUri)
            val sourceColor =
                getBackgroundColorString(bitmap)
            arEffectHandler.setBackgroundColor(sourceColor)
        }

        else -> {
            val backgroundColor =
                rgbaString(0f, 0f, 0f, 1f)
            arEffectHandler.setBackgroundColor(backgroundColor)

            // Black is posted to the preview background only when the camera supports an
            // aspect-fit preview.
            if (cameraConfig.supportsPreviewAspectFit) {
                _backgroundColor.postValue(Color.BLACK)
            }
        }
    }

    // The green screen action always runs, but its callback is skipped if another background was
    // selected while this one was being applied.
    val useGreenScreenCallback =
        greenScreenHandler.doAction(ArEffectActionParams.BackgroundFile(resource))
    // Only apply if this resource is still the last selected background
    if (lastBackgroundResource == resource) {
        arEffectHandler.invokeEffectPlayerMethod(useGreenScreenCallback)
    }
}
