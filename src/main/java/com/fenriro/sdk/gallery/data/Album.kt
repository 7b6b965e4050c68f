package com.fenriro.sdk.gallery.data

import android.net.Uri
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.media.MediaType

/**
 * An album of the gallery: its cover, title and number of items. The parent album holds every item.
 */
data class Album(
    val sourceUri: Uri,
    val title: String,
    val itemsCount: Int,
    val isParent: Boolean,
    val mediaType: MediaType?,
    val validationResult: MediaValidationResultType? = null,
)
