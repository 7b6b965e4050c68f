package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A playlist of the Soundstripe catalogue: its id, its attributes (name, cover) and the songs and categories
 * related to it.
 */
@JsonClass(generateAdapter = true)
data class SoundstripePlaylistItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "attributes")
    val attributes: SoundstripePlaylistAttributes,
    @Json(name = "relationships")
    val relationships: SoundstripePlaylistRelationships
)
