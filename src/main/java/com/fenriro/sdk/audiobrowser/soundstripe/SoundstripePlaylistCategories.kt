package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The categories a playlist is filed under, as references (id and type).
 */
@JsonClass(generateAdapter = true)
data class SoundstripePlaylistCategories(
    @Json(name = "data")
    val `data`: List<SoundstripeSongRelationshipDataObject>
)
