/*
 * Wraps a relationship's JSON "data" array as a non-null list of
 * SoundstripeSongRelationshipDataObject entries.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeSongRelationshipData(
        @Json(name = "data")
        val data: List<SoundstripeSongRelationshipDataObject>
)
