/*
 * Page request parameters serialized as number and size; size defaults to 500 items.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageParams(
        @Json(name = "number")
        val pageNumber: Int,
        @Json(name = "size")
        val size: Int = ITEMS_PER_PAGE_NUMBER,
)
