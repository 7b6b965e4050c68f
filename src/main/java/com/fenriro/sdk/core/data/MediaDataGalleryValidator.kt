package com.fenriro.sdk.core.data

import android.net.Uri

/**
 * Checks that a picked gallery file (video or image) can be used in the editor.
 */
interface MediaDataGalleryValidator {
    fun getValidationResult(uri: Uri): MediaValidationResultType
}
