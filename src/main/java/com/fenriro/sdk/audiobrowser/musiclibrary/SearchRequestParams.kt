/*
 * Pairs a required PageParams with a required title string, each stored under a key that matches
 * its name.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRequestParams(
  @Json(name = "page")
  val page: PageParams,
  @Json(name = "title")
  val title: String
)
