/*
 * Request body holding a "method" name, which defaults to "RequestTrack", and the "params" object
 * sent with it.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestTrackRequestParams(
    @field:Json(name = "method") val method: String = "RequestTrack",
    @field:Json(name = "params") val params: RequestTrackParams
)
