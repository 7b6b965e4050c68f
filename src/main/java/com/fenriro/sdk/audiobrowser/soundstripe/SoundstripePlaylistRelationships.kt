/*
 * Holds a playlist's playlist_categories and songs relationship objects, both required and
 * non-null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripePlaylistRelationships(@Json(name = "playlist_categories")
    val playlistCategories: SoundstripePlaylistCategories,
 @Json(name = "songs") val songs: SoundstripePlaylistSongsData)
