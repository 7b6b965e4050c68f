/*
 * Wraps one PageParams so it serializes as a JSON object under the key "page".
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageRequestParams(
        @Json(name = "page") val page: PageParams
)
