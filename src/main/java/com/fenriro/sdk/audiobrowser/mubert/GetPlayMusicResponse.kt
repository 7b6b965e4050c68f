/*
 * Play-music response envelope: "data" and "error" are both nullable, and Moshi generates the
 * adapter for it.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPlayMusicResponse(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "error")
    val error: Error?
)
