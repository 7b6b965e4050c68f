/*
 * Copies each request through a builder and adds the configured auth header name and value. When
 * the name is empty, the request is forwarded unchanged, so a header with a blank name is never
 * added.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class AddHeaderInterceptor(private val musicLibraryConfig: MusicLibraryConfig) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val request: Request = original.newBuilder().apply {
            if (musicLibraryConfig.authHeaderName.isNotEmpty()) {
                addHeader(musicLibraryConfig.authHeaderName, musicLibraryConfig.authHeaderValue)
            }
        }.build()
        return chain.proceed(request)
    }
}
