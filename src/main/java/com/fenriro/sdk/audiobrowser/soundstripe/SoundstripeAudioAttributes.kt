/*
 * Moshi-parsed attributes holding both audio file fields (duration, versions) and artist fields
 * (name, image); every property is nullable, so keys absent from the JSON parse to null.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripeAudioAttributes(
    @Json(name="description")
    val description: String?,
    @Json(name="duration")
    val duration: Double?,
    @Json(name="instrumental")
    val instrumental: Boolean?,
    @Json(name="song_id")
    val songId: String?,
    @Json(name="versions")
    val versions: SoundstripeAudioVersions?,

    @Json(name="image")
    val image: String?,
    @Json(name="name")
    val name: String?
)
