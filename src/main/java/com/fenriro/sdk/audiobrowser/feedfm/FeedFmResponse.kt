/*
 * Moshi model with a generated adapter for the feed JSON: tracks, popular_tracks strings, mood,
 * genre and style categories, and artists, each under its shown key.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedFmResponse (
    @Json(name = "tracks") val tracks: List<FeedFmTrack>,
    @Json(name = "popular_tracks") val popularTracks: List<String>,
    @Json(name = "moods") val moods: List<Category>,
    @Json(name = "genres") val genres: List<Category>,
    @Json(name = "styles") val styles: List<Category>,
    @Json(name = "artists") val artists: List<Artist>
)
