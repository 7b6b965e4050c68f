package com.fenriro.sdk.core.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.ext.SdkLogger
import java.io.Closeable

/**
 * The metadata of a media file: its video's size and rotation, whether it has sound. Close it after use.
 */
class FileMetadataRetriever private constructor(private val retriever: MediaMetadataRetriever) : Closeable {

    val width: Int?
        get() = extractInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)

    val height: Int?
        get() = extractInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)

    val videoRotationDegrees: Int?
        get() = extractInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)

    /**
     * Width over height as displayed (a rotation of 90 or 270 degrees swaps them); null when the size is unknown.
     */
    val aspectRatio: AspectRatio?
        get() {
            val w = width?.takeIf { it > 0 } ?: return null
            val h = height?.takeIf { it > 0 } ?: return null
            val rotated = videoRotationDegrees == 90 || videoRotationDegrees == 270
            return AspectRatio(if (rotated) h.toDouble() / w else w.toDouble() / h)
        }

    /**
     * The file's embedded picture (a track's cover art), or null where it has none.
     */
    val bitmap: Bitmap?
        get() = retriever.embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    fun hasAudio(): Boolean =
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes"

    private fun extractInt(key: Int): Int? = retriever.extractMetadata(key)?.toIntOrNull()

    override fun close() {
        retriever.release()
    }

    companion object {
        private const val TAG = "FileMetadataRetriever"

        /**
         * The metadata of the file at the uri, or null when it can't be read.
         */
        @JvmStatic
        fun getForUri(context: Context, uri: Uri): FileMetadataRetriever? {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(context, uri)
                FileMetadataRetriever(retriever)
            } catch (e: Exception) {
                SdkLogger.warning(TAG, "Cannot read metadata of $uri", e)
                retriever.release()
                null
            }
        }
    }
}
