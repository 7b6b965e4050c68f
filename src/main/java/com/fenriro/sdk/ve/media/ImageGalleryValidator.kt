/*
 * Checks whether a URI points to a readable picture and keeps each result in memory per URI, so
 * repeat checks skip the work. A URI is unsupported when it is Uri.EMPTY or its MIME type does not
 * map to a picture. Otherwise the image is opened and only its bounds are decoded; missing bounds,
 * a null descriptor or an exception mark it broken. Each call logs the result and how long it
 * took.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getMimeTypeByContentResolver
import com.fenriro.sdk.core.ext.obtainReadFileDescriptor

internal class ImageGalleryValidator(private val context: Context) : MediaDataGalleryValidator {

    /**
     * Lives as long as this instance; nothing here removes entries.
     */
    private val validationResults = mutableMapOf<Uri, MediaValidationResultType>()

    override fun getValidationResult(uri: Uri): MediaValidationResultType {
        val startTime = SystemClock.elapsedRealtime()
        // Uri.EMPTY is checked before the cache, so it is never stored.
        val result = if (uri == Uri.EMPTY) {
            MediaValidationResultType.UNSUPPORTED_FORMAT
        } else {
            validationResults.getOrPut(uri) { validateImage(uri) }
        }
        // This lookup only feeds the log line; validateImage does its own.
        val mimeType = uri.getMimeTypeByContentResolver(context)
        val timeMs = SystemClock.elapsedRealtime() - startTime
        SdkLogger.debug(LOG_TAG, "Validate image = $uri, mime = $mimeType, result = $result, time = $timeMs")
        return result
    }

    private fun validateImage(uri: Uri): MediaValidationResultType {
        val mime = uri.getMimeTypeByContentResolver(context)
        if (mime == null || SupportedMediaResourceType.findTypeByMimeType(mime) != SupportedMediaResourceType.PICTURE) {
            return MediaValidationResultType.UNSUPPORTED_FORMAT
        }

        return try {
            context.obtainReadFileDescriptor(uri)?.use {
                val options = BitmapFactory.Options().apply {
                    // Only outWidth and outHeight are filled and no pixels are allocated; both
                    // stay -1 when the data cannot be decoded.
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options)
                if (options.outHeight == -1 || options.outWidth == -1) {
                    MediaValidationResultType.BROKEN_FILE
                } else {
                    MediaValidationResultType.VALID_FILE
                }
            } ?: MediaValidationResultType.BROKEN_FILE
        } catch (e: Exception) {
            SdkLogger.warning(LOG_TAG, "Cannot validate image = $uri", e)
            MediaValidationResultType.BROKEN_FILE
        }
    }

    private companion object {
        private const val LOG_TAG = "MediaGalleryValidator"
    }
}
