/*
 * Models picked media as either an image or a video, each holding a URI and a random UUID.
 */
package com.sollerix.video.presentation.createpost

import android.graphics.Bitmap
import android.net.Uri
import java.util.UUID

/**
 * The id is not in either data class constructor, so equality ignores it and copy() draws a fresh
 * one.
 */
sealed class MediaItem(
    val id: UUID = UUID.randomUUID(),
    open val uri: Uri,
) {

    data class Image(override val uri: Uri) : MediaItem(uri = uri) {
        override fun toString(): String = "Image(values=$uri)"
    }

    data class Video(
        override val uri: Uri,
        val thumbnail: Bitmap? = null,
        val duration: Long? = null,
    ) : MediaItem(uri = uri) {
        override fun toString(): String =
            "Video(DeleteMessageAction=$uri, DeleteMessageDialogKt=$thumbnail, valueOf=$duration)"
    }

}
