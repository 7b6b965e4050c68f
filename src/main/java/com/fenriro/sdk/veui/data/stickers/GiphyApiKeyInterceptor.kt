/*
 * Adds the given key as an api_key query parameter to each request's URL, then sends the rebuilt
 * request on down the OkHttp chain.
 */
package com.fenriro.sdk.veui.data.stickers

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to inject your Giphy API key.
 */
internal class GiphyApiKeyInterceptor(val apiKey: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newUrl = originalRequest.url.newBuilder()
            .addQueryParameter("api_key", apiKey)
            .build()
        // Only the URL changes; the method, headers and body carry over from the original request.
        val newRequest = originalRequest.newBuilder()
            .url(newUrl)
            .build()
        return chain.proceed(newRequest)
    }
}
