/*
 * Declares Retrofit endpoints that take a full request URL on each call: one parses an effects
 * list, the other streams raw effect bytes.
 */
package com.fenriro.sdk.arcloud.data.source.remote

import com.fenriro.sdk.arcloud.data.source.model.RemoteEffectsResponse

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface EffectsApi {

    @GET
    suspend fun getEffects(@Url url: String): RemoteEffectsResponse

    @Streaming
    @GET
    suspend fun getEffectData(@Url url: String): ResponseBody

}
