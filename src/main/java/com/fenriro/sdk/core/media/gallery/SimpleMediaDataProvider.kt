package com.fenriro.sdk.core.media.gallery

import android.net.Uri
import com.fenriro.sdk.core.media.MediaType

/**
 * Source of gallery items; loadImages returns every resource of the requested media types as
 * simple gallery resources.
 */
interface SimpleMediaDataProvider {
    /**
     * Provide all media resource of requested kinds
     */
    fun loadImages(mediaTypes: List<MediaType>): List<SimpleGalleryResource>

    /**
     * Convert uri to a simple gallery resource
     * @param uri content uri of concrete resource
     */
    fun convertToImageResource(uri: Uri): SimpleGalleryResource
}
