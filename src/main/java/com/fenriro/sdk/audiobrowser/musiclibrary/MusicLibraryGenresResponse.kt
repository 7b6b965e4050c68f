/*
 * Holds the "genres" list of playlist entries parsed from a music library response.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MusicLibraryGenresResponse(
    @Json(name = "genres")
    val genres: List<MusicLibraryPlaylistResponse>
)
