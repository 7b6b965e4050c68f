/*
 * Error payload holding a numeric code and message text, which Moshi reads and writes as JSON.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "code")
    val code: Int,
    @Json(name = "text")
    val text: String
)
