/*
 * Request parameters for Moshi, where every value, numeric ones such as duration and bitrate
 * included, is a String under its annotated JSON key. The PAT is not kept as a property here but
 * is handed to BaseParams.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestTrackParams(
    @Json(name = "pat")
    mubertPAT: String,
    @Json(name = "playlist")
    val playlist: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "format")
    val format: String,
    @Json(name = "intencity")
    val intencity: String,
    @Json(name = "bitrate")
    val bitrate: String,
    @Json(name = "tracks_count")
    val tracksCount: String
) : BaseParams(mubertPAT)
