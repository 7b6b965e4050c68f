package com.fenriro.sdk.veui.data.stickers

import com.squareup.moshi.JsonClass

/** Serialized sticker entity, coming from Giphy api. */
@JsonClass(generateAdapter = true)
public data class StickerResponse(
  val data: List<StickerGifDTO>,
  val pagination: StickerPaginationDTO?,
)
