/*
 * Holds a track's download links: mp3 is required, and wav may be null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeAudioVersions(
    @Json(name = "mp3")
    val mp3: String,
    @Json(name = "wav")
    val wav: String?
)
