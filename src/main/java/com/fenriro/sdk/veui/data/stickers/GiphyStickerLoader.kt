/*
 * Fetches pages of stickers from a Giphy-style API, maps them into editor domain objects, and
 * downloads single sticker files to disk. Each API response passes through toEditorData, which
 * builds a StickerBundle. Network-unavailable, IO and HTTP failures become StickerLoadingException
 * variants: loadStickers does this in its own try block, and the other loaders use performApiCall.
 */
package com.fenriro.sdk.veui.data.stickers

import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.StickerLoadingException
import com.fenriro.sdk.veui.domain.Sticker
import com.fenriro.sdk.veui.domain.StickerBundle
import com.fenriro.sdk.veui.domain.StickerPaginationResult
import retrofit2.HttpException
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class GiphyStickerLoader(
    private val apiGiphy: GiphyStickerApi,
    private val giphyRating: String
) : StickerLoader {

    override suspend fun loadStickers(query: String, offset: Int): StickerBundle {
        try {
            // An empty query selects trending. Any non-empty query goes to search, even one that
            // is only whitespace.
            val result = if (query.isNotEmpty()) {
                apiGiphy.search(query, offset, giphyRating)
            } else {
                apiGiphy.getTrending(offset, giphyRating)
            }

            return toEditorData(result)
        } catch (e: VideoEditorNetworkUnavailableException) {
            throw StickerLoadingException.NoDataSourceConnection
        } catch (e: IOException) {
            throw StickerLoadingException.DataSourceUnavailable
        } catch (e: HttpException) {
            throw StickerLoadingException.NotFound
        }
    }

    override suspend fun loadPredefinedStickers(query: String, offset: Int): StickerBundle =
        performApiCall { apiGiphy.getPredefined(offset, query, giphyRating) }.let { toEditorData(it) }

    override suspend fun loadStickerFile(file: File, url: String) {
        val response = performApiCall { apiGiphy.downloadStickerFile(url) }
        // Write failures reach the caller as StickerLoadingException, as do download errors.
        performApiCall {
            // The whole response body is read into memory as a byte array before anything is
            // written.
            val inputStream = ByteArrayInputStream(response.bytes())
            // use closes the file stream even when the copy fails. An existing file is overwritten
            // from the start.
            FileOutputStream(file).use { inputStream.copyTo(it) }
        }
    }

    /**
     * Because the function is inline, the block can call suspend API methods from the calling
     * suspend function.
     */
    private inline fun <T> performApiCall(block: () -> T): T {
        return try {
            block()
        } catch (e: VideoEditorNetworkUnavailableException) {
            throw StickerLoadingException.NoDataSourceConnection
        } catch (e: IOException) {
            throw StickerLoadingException.DataSourceUnavailable
        } catch (e: HttpException) {
            throw StickerLoadingException.NotFound
        }
    }

    private fun toEditorData(response: StickerResponse): StickerBundle {
        // Items lacking a preview or original URL are dropped, so the list can hold fewer stickers
        // than pagination's count reports.
        val stickers = response.data.mapNotNull { toEditorSticker(it) }
        // A missing pagination object stays null in the bundle.
        val pagination = response.pagination?.let { toEditorStickerPagination(it) }
        return StickerBundle(stickers, pagination)
    }

    private fun toEditorSticker(model: StickerGifDTO): Sticker? {
        val previewUrl = model.images.preview?.url
        val originalUrl = model.images.original?.url
        return if (previewUrl != null && originalUrl != null) {
            Sticker(
                id = model.id,
                previewUrl = previewUrl,
                originalUrl = originalUrl,
                title = model.title
            )
        } else {
            null
        }
    }

    private fun toEditorStickerPagination(pagination: StickerPaginationDTO): StickerPaginationResult {
        return StickerPaginationResult(
            offset = pagination.offset,
            totalCount = pagination.totalCount,
            count = pagination.returnedCount
        )
    }
}
