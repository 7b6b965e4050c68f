/*
 * Play-music request body: "method" defaults to REQUEST_GET_MUBERT_MUSIC, and "params" must be
 * supplied.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPlayMusicRequestParams(
    @Json(name = "method")
    val method: String = REQUEST_GET_MUBERT_MUSIC,
    @Json(name = "params")
    val params: BaseParams
)
