package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A playlist's name and its cover image's address (none for a playlist without a cover).
 */
@JsonClass(generateAdapter = true)
data class SoundstripePlaylistAttributes(
    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val image: String?
)
