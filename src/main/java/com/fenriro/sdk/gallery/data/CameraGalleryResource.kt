package com.fenriro.sdk.gallery.data

import android.net.Uri
import com.fenriro.sdk.core.data.MediaValidationResultType

/**
 * The gallery's first cell, which opens the camera to add a recording.
 */
data class CameraGalleryResource(
    override val sourceUri: Uri = Uri.EMPTY,
    override val album: String = "",
    override val width: Int = 0,
    override val height: Int = 0,
    override val validationResult: MediaValidationResultType? = MediaValidationResultType.CAMERA,
) : GalleryResource()
