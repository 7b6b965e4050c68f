/*
 * Holds one page of tracks. Only the track list is required; the previous and next page
 * parameters, the playlist id and the title may be null.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestTracksResponse(
  @Json(name = "next_page")
  val nextPage: PageParams?,
  @Json(name = "previous_page")
  val prevPage: PageParams?,
  @Json(name = "playlist_id")
  val playlistId: String?,
  @Json(name = "title")
  val title: String?,
  @Json(name = "tracks")
  val tracks: List<MusicLibraryTrackResponse>
)
