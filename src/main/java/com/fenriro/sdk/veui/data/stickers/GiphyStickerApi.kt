/*
 * Retrofit declarations for the Giphy sticker calls: trending and search pages, lookup by ids and
 * raw file download. JSON replies decode into StickerResponse through the Moshi converter.
 */
package com.fenriro.sdk.veui.data.stickers

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

internal interface GiphyStickerApi {

    companion object {
        const val DEFAULT_LIMIT = 50
    }

    @GET("stickers/trending")
    suspend fun getTrending(
        @Query("offset") offset: Int,
        @Query("rating") rating: String,
        @Query("limit") limit: Int = DEFAULT_LIMIT
    ): StickerResponse

    @GET("stickers/search")
    suspend fun search(
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("rating") rating: String,
        @Query("limit") limit: Int = DEFAULT_LIMIT
    ): StickerResponse

    @GET
    suspend fun downloadStickerFile(@Url url: String): ResponseBody

    @GET("gifs/")
    suspend fun getPredefined(
        @Query("offset") offset: Int,
        @Query("ids") ids: String,
        @Query("rating") rating: String
    ): StickerResponse
}
