package com.fenriro.sdk.veui.data.stickers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Serialized sticker pagination values, coming from Giphy api. */
@JsonClass(generateAdapter = true)
public data class StickerPaginationDTO(
  @Json(name = "offset") val offset: Int,
  @Json(name = "total_count") val totalCount: Int,
  @Json(name = "count") val returnedCount: Int,
)
