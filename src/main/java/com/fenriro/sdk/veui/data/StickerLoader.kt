package com.fenriro.sdk.veui.data

import com.fenriro.sdk.veui.domain.StickerBundle
import java.io.File

/**
 * The stickers' source: a page of stickers found by a query (the trending ones for an empty query), a page of the
 * predefined stickers by their ids, and a sticker's file. Fails with [StickerLoadingException].
 */
interface StickerLoader {

    suspend fun loadStickers(query: String, offset: Int): StickerBundle

    suspend fun loadPredefinedStickers(query: String, offset: Int): StickerBundle

    suspend fun loadStickerFile(file: File, url: String)
}
