/*
 * Holds one page of links: self is required, while first, prev, next, last and meta may each be
 * missing or null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeLinks(
    @field:Json(name = "self") val self: String,
    @field:Json(name = "first") val first: String?,
    @field:Json(name = "prev") val prev: String?,
    @field:Json(name = "next") val next: String?,
    @field:Json(name = "last") val last: String?,
    @field:Json(name = "meta") val meta: SoundstripeLinksMeta?,
)
