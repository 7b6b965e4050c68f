/*
 * Holds one track as the music library sends it; Moshi maps each snake_case key to a property,
 * seven fields are required and non-null, and genre, mood and image_url may be absent or null.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MusicLibraryTrackResponse(
        @Json(name = "external_id")
        val trackId: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "subtitle")
        val subtitle: String,
        @Json(name = "artist")
        val artist: String,
        @Json(name = "album")
        val album: String,
        @Json(name = "duration")
        val duration: Long,
        @Json(name = "url")
        val url: String,
        @Json(name = "genre")
        val genre: String?,
        @Json(name = "mood")
        val mood: String?,
        @Json(name = "image_url")
        val imageUrl: String?,
)
