/*
 * Decoded reply to a track request, with nullable task data and a nullable error.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestTrackResponse(
    @field:Json(name = "data") val data: RequestTrackData?,
    @field:Json(name = "error") val error: Error?
)
