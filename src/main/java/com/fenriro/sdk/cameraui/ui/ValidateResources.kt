package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource
import com.fenriro.sdk.core.domain.ImageLoader

/**
 * Validates the given gallery resources using [imageLoader].
 */
internal suspend fun CameraViewModel.validateResources(
    resources: List<CheckableSimpleGalleryResource>,
    imageLoader: ImageLoader
) = validate(
    resources,
    imageLoader,
)
