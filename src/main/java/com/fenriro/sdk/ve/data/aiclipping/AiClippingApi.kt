/*
 * Retrofit endpoints that each take a full URL per call and return the raw response body for the
 * caller to parse.
 */
package com.fenriro.sdk.ve.data.aiclipping

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface AiClippingApi {

    @POST
    @Suppress("LongParameterList")
    suspend fun getTracks(
        @Url audioDataUrl: String,
        @Body body: SelectedTracksRequestBody
    ): ResponseBody

    @GET
    @Streaming
    suspend fun getData(@Url audioDataUrl: String): ResponseBody

    @GET
    suspend fun getTrack(@Url audioDataUrl: String): ResponseBody
}
