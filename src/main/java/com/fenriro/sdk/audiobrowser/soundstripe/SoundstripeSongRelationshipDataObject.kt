/*
 * Holds one related resource reference: a required id string and type string.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeSongRelationshipDataObject(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
)
