/*
 * Pairs a song's artist and audio-file relationship blocks, both required, read from "artists" and
 * "audio_files".
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeSongRelationships(
    @Json(name = "artists")
    val artists: SoundstripeSongRelationshipData,
    @Json(name = "audio_files")
    val audioFiles: SoundstripeSongRelationshipData,
)
