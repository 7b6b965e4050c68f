package com.fenriro.sdk.gallery.data

import android.net.Uri
import com.fenriro.sdk.core.data.MediaValidationResultType

/**
 * A video of the gallery, played from [playFromMs] to [playToMs] at [speed].
 */
data class VideoGalleryResource(
    val duration: Long,
    val speed: Float,
    override val sourceUri: Uri,
    override val album: String,
    override val width: Int,
    override val height: Int,
    val mimeType: String,
    val playFromMs: Long = 0L,
    val playToMs: Long = duration,
    override val validationResult: MediaValidationResultType? = null,
) : GalleryResource() {

    override fun provideDuration(): Long = duration
}
