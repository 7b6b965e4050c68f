/*
 * Retrofit calls for captions: a PUT that sends an MP4 body to a full URL, and a GET that fetches
 * a transcription for a key.
 */
package com.fenriro.sdk.veui.data.captions

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

internal interface CaptionsApi {
    @Headers(
        "Content-Type: video/mp4"
    )
    /**
     * Returning Response lets callers read the status and headers instead of getting an exception
     * on non-2xx codes.
     */
    @PUT
    suspend fun upload(
        @Url url: String,
        @Header("Content-Language") language: String,
        @Query("key") key: String,
        @Body body: RequestBody,
    ): Response<Void>

    @GET
    suspend fun transcribe(
        @Url url: String,
        @Query("api_key") apiKey: String,
        @Query("key") key: String,
        @Query("keep_alive") keepAlive: String,
    ): Response<CaptionsApiResponse>
}
