/*
 * Top-level songs response: one required song item under "data" plus a required "included" list.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeSongsResponse(
    @Json(name = "data")
    val data: SoundstripeSongItem,
    @Json(name = "included")
    val included: List<SoundstripeItem>,
)
