/*
 * Holds one page of tracks together with optional PageParams for the next and previous pages.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestAllTracksResponse(
    @Json(name = "next_page")
    val nextPage: PageParams?,

    @Json(name = "previous_page")
    val prevPage: PageParams?,

    @Json(name = "tracks")
    val tracks: List<MusicLibraryTrackResponse>
)
