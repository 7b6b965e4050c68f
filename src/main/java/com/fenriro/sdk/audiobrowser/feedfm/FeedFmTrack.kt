/*
 * Holds one track entry with ten properties whose JSON keys equal their names. artistId alone may
 * be null, and genre, moods and styles are lists of integers.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up FeedFmTrackJsonAdapter for this class instead of
 * reading it by reflection.
 */
@JsonClass(generateAdapter = true)
data class FeedFmTrack(
        @Json(name = "id")
        val id: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "subtitle")
        val subtitle: String,
        @Json(name = "artistId")
        val artistId: Int?,
        @Json(name = "downloadUrl")
        val downloadUrl: String,
        @Json(name = "imageUrl")
        val imageUrl: String,
        @Json(name = "duration")
        val duration: Long,
        @Json(name = "genre")
        val genre: List<Int>,
        @Json(name = "moods")
        val moods: List<Int>,
        @Json(name = "styles")
        val styles: List<Int>
)
