/*
 * Holds one artist record read from JSON, and all four values are required and non-null.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Artist(
    @param:Json(name = "name") val name: String,
    @param:Json(name = "imageUrl") val imageUrl: String,
    @param:Json(name = "id") val id: Int,
    @param:Json(name = "others") val others: Boolean
)
