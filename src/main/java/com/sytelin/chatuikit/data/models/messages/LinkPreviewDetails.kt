package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A link's preview: the link as written, and what its page tells of itself.
 */
@Parcelize
data class LinkPreviewDetails(
    val link: String,
    val title: String?,
    val url: String?,
    val description: String?,
    val siteName: String?,
    val faviconUrl: String?,
    val imageUrl: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val thumb: String?,
    val hideDetails: Boolean = false,
) : Parcelable
