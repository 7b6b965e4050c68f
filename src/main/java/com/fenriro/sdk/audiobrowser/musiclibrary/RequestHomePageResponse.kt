/*
 * Holds three required lists read from popular_tracks, genre_playlists and collections; the last
 * two share the playlist element type.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestHomePageResponse(
    @Json(name = "popular_tracks")
    val popularTracks: List<MusicLibraryTrackResponse>,

    @Json(name = "genre_playlists")
    val genrePlaylists: List<MusicLibraryPlaylistResponse>,

    @Json(name = "collections")
    val collections: List<MusicLibraryPlaylistResponse>
)
