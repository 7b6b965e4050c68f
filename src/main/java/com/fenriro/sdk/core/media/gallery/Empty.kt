package com.fenriro.sdk.core.media.gallery

import android.net.Uri
import com.fenriro.sdk.core.data.MediaValidationResultType

/**
 * Empty image resource.
 */
data class Empty(
    override val sourceUri: Uri = Uri.EMPTY,
    override val displayName: String? = null,
    override val albumName: String = "",
    override val validationResultType: MediaValidationResultType? = null,
) : SimpleGalleryResource()
