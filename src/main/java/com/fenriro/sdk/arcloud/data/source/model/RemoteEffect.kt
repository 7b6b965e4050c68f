/*
 * Moshi model for one remote effect: URL, Preview and ETag are required strings, while type may be
 * null.
 */
package com.fenriro.sdk.arcloud.data.source.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteEffect(
    @Json(name = "URL")
    val url: String,

    @Json(name = "Preview")
    val preview: String,

    @Json(name = "ETag")
    val eTag: String,

    @Json(name = "type")
    val arType: String?
)
