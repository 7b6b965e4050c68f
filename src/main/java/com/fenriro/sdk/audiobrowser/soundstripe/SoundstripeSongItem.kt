/*
 * Models one song entry whose id, type, attributes and relationships are all non-null, so decoding
 * fails if any of them is absent or null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeSongItem(
        @Json(name = "id")
        val id: String,
        @Json(name = "type")
        val type: String,
        @Json(name = "attributes")
        val attributes: SoundstripeSongAttributes,
        @Json(name = "relationships")
        val relationships: SoundstripeSongRelationships
)
