/*
 * Holds one category record from JSON, and name, id and others are all required non-null values.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @param:Json(name = "name") val name: String,
    @param:Json(name = "id") val id: Int,
    @param:Json(name = "others") val others: Boolean
)
