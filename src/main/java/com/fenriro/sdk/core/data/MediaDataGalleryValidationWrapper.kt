package com.fenriro.sdk.core.data

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.ext.getMimeTypeByContentResolver

/**
 * Validates a gallery file with the validator of its kind: videos with the video validator, pictures with the image
 * validator; a file of another kind is unsupported.
 */
class MediaDataGalleryValidationWrapper(
    private val context: Context,
    private val videoDataValidator: MediaDataGalleryValidator,
    private val imageDataValidator: MediaDataGalleryValidator,
) {

    fun validate(uri: Uri): MediaValidationResultType {
        val mimeType = uri.getMimeTypeByContentResolver(context) ?: return MediaValidationResultType.UNSUPPORTED_FORMAT
        return when (SupportedMediaResourceType.findTypeByMimeType(mimeType)) {
            SupportedMediaResourceType.VIDEO -> videoDataValidator.getValidationResult(uri)
            SupportedMediaResourceType.PICTURE -> imageDataValidator.getValidationResult(uri)
            else -> MediaValidationResultType.UNSUPPORTED_FORMAT
        }
    }
}
