/*
 * Decoded reply to a status query, with nullable task data and error that debugInfo reads.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackStatusResponse(
    @field:Json(name = "data") val data: RequestTrackData?,
    @field:Json(name = "error") val error: Error?
)
