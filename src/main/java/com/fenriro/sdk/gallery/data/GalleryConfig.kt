package com.fenriro.sdk.gallery.data

/**
 * Settings of the gallery: whether it offers to add a recording from the camera.
 */
data class GalleryConfig(
    val supportsCameraSource: Boolean = true,
)
