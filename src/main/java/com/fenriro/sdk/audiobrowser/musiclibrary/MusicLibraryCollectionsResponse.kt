/*
 * Holds the list of collections parsed from the response's collections key, with its Moshi adapter
 * generated at build time.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MusicLibraryCollectionsResponse(
    @Json(name = "collections")
    val collections: List<MusicLibraryPlaylistResponse>
)
