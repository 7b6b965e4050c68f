/*
 * Request body for a status query, sending "method" (default "TrackStatus") together with
 * BaseParams.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class  TrackStatusRequestParams(
    @field:Json(name = "method") val method: String = REQUEST_TRACK_STATUS,
    @field:Json(name = "params") val params: BaseParams
)
