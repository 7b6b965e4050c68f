/*
 * Open JSON model holding one required string, sent under the key pat.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseParams(
    @Json(name = "pat")
    val mubertPAT: String,
)
