/*
 * Envelope whose JSON object carries the tracks page under the single key "result".
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestAllTracksResultResponse(
    @Json(name = "result")
    val result: RequestAllTracksResponse
)
