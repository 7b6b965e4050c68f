/*
 * Wraps the optional total_count number, which is exposed here as count.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeLinksMeta(
    @field:Json(name = "total_count") val count: Int?,
)
