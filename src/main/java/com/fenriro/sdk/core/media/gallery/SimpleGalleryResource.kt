package com.fenriro.sdk.core.media.gallery

import android.net.Uri
import com.fenriro.sdk.core.data.MediaValidationResultType

/**
 * A item with media info which represents media element in simple, only most important characteristics are used
 */
sealed class SimpleGalleryResource {
    /**
     * The uri identifying the resource in content provider.
     */
    abstract val sourceUri: Uri

    /**
     * Visible name of a content resource
     */
    abstract val displayName: String?

    /**
     * Name of the album which stores resource
     */
    abstract val albumName: String

    /**
     * Result of resource validation, may be null
     */
    abstract val validationResultType: MediaValidationResultType?
}
