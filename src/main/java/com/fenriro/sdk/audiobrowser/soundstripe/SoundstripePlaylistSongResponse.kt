/*
 * Pairs a playlist item under data with an included list whose elements stay untyped.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundstripePlaylistSongResponse(@Json(name = "data") val `data`: SoundstripePlaylistItem,
 @Json(name = "included") val included: List<Any>)
