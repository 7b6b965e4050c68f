/*
 * Wraps the song relationship list found under a playlist's songs data key.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripePlaylistSongsData(@Json(name = "data")
    val `data`: List<SoundstripeSongRelationshipDataObject>)
