/*
 * Builds a timeline clip that covers a whole video file, reading the duration first and then the
 * rotation and audio presence from the file's metadata.
 */
package com.fenriro.sdk.ve.ext

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getMimeTypeByContentResolver
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.ve.domain.VideoRecordRange

object VideoEditorUtils {

    private const val TAG = "VideoEditorUtils"

    /**
     * A clip of the whole video at [uri] (its duration, rotation, type and sound read from the file), or null when the
     * file can't be read as a video.
     */
    fun createVideoRecordRange(
        uri: Uri,
        context: Context,
        isFromCamera: Boolean = false,
    ): VideoRecordRange? {
        // A duration that can't be read is logged and yields null before any metadata is opened.
        val durationMs = try {
            DurationExtractor().extractDurationMilliSec(context, uri)
        } catch (e: Exception) {
            SdkLogger.warning(TAG, "Cannot read duration of $uri", e)
            return null
        }
        // Metadata that can't be opened also yields null.
        val metadata = FileMetadataRetriever.getForUri(context, uri) ?: return null
        // use closes the retriever once the range is built, even if building it throws.
        return metadata.use {
            // playFromMs and playToMs keep their defaults, so the clip spans 0 to durationMs; the
            // MIME type falls back to video/mp4 when the resolver gives none.
            VideoRecordRange(
                durationMs = durationMs,
                sourceUri = uri,
                mimeType = uri.getMimeTypeByContentResolver(context) ?: "video/mp4",
                fileMetaRotation = Rotation.fromAngle(it.videoRotationDegrees),
                type = if (isFromCamera) VideoSourceType.CAMERA else VideoSourceType.GALLERY,
                containsAudio = it.hasAudio()
            )
        }
    }
}
