package com.fenriro.sdk.gallery.data

import android.net.Uri
import com.fenriro.sdk.core.data.MediaValidationResultType

/**
 * A picture of the gallery.
 */
data class ImageGalleryResource(
    override val sourceUri: Uri,
    override val album: String,
    override val width: Int,
    override val height: Int,
    val mimeType: String,
    override val validationResult: MediaValidationResultType? = null,
) : GalleryResource()
