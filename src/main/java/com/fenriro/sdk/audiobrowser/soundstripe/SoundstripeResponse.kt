/*
 * Models a song listing response with required "data" songs, "included" related items and "links",
 * each named for JSON.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeResponse(

    @Json(name = "data")
    val data: List<SoundstripeSongItem>,

    @Json(name = "included")
    val included: List<SoundstripeItem>,

    @Json(name = "links")
    val links: SoundstripeLinks

)
