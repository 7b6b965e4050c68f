/*
 * Groups a page of stickers with pagination data that may be null.
 */
package com.fenriro.sdk.veui.domain

data class StickerBundle(
    val stickers: List<Sticker>,
    val pagination: StickerPaginationResult?,
)
