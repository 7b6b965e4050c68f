/*
 * JSON model of a category: an integer id, a name, a playlist string and a list of Group entries,
 * all of which its adapter requires.
 */
package com.fenriro.sdk.audiobrowser.mubert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "category_id")
    val categoryId: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "playlist")
    val playlist: String,
    @Json(name = "groups")
    val groups: List<Group>,
)
