/*
 * Holds the offset, total count and page count of a sticker page.
 */
package com.fenriro.sdk.veui.domain

data class StickerPaginationResult(
	val offset: Int,
	val totalCount: Int,
	val count: Int
)
