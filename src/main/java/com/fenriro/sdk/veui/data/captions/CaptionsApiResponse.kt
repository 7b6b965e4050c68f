/*
 * Moshi-mapped captions response holding the full transcript text and its timed word segments.
 */
package com.fenriro.sdk.veui.data.captions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptionsApiResponse(
    @Json(name = "text")
    val text: String,
    @Json(name = "segments")
    val segments: List<Segment>
)
