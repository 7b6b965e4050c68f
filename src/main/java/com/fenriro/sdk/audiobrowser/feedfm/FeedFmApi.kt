/*
 * Declares the Retrofit calls for this feed: one fetches the catalog JSON, which clients may cache
 * for a day, and one streams a file from any full URL.
 */
package com.fenriro.sdk.audiobrowser.feedfm

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FeedFmApi {

    @GET("/response.json")
    @Headers("Cache-Control: max-age=86400")
    suspend fun loadData(@HeaderMap headers: Map<String, String>): FeedFmResponse

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String, @HeaderMap headers: Map<String, String>): ResponseBody
}
