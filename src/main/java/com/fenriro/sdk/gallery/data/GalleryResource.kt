package com.fenriro.sdk.gallery.data

import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.data.MediaValidationResultType
import java.util.UUID

/**
 * An item of the gallery: a video, a picture, or the cell that opens the camera.
 */
sealed class GalleryResource {
    /**
     * The uri identifying the resource in the content provider.
     */
    abstract val sourceUri: Uri

    /**
     * Name of the album which stores the resource.
     */
    abstract val album: String

    abstract val width: Int

    abstract val height: Int

    /**
     * Result of the resource's validation, null until it is validated.
     */
    abstract val validationResult: MediaValidationResultType?

    /**
     * The id of the resource's thumbnail: the same for the same source.
     */
    fun provideThumbId(): ParcelUuid = ParcelUuid(UUID.nameUUIDFromBytes(sourceUri.toString().toByteArray()))

    open fun provideDuration(): Long = 0L
}
