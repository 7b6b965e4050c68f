/*
 * Declares a streaming GET to a full URL, so the body is read incrementally.
 */
package com.fenriro.sdk.effectplayer.adapter

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface ResourcesApi {

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
    
}
