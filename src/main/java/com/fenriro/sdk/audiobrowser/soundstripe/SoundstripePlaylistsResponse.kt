/*
 * Holds one page of playlists: required "data" items plus required "links", mapped to JSON by
 * name.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripePlaylistsResponse(

    @Json(name = "data")
    val data: List<SoundstripePlaylistItem>,

    @Json(name = "links")
    val links: SoundstripeLinks
)
