/*
 * Immutable preview data for one link; only url is required, and every other field may be null.
 */
package com.sytelin.chatuikit.persistence.database.entity.link

data class LinkDetailsEntity(
    val url: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val siteName: String?,
    val faviconUrl: String?,
    val mediaType: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val author: String?
)
