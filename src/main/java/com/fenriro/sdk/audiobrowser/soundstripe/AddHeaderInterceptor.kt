/*
 * Attaches the license token under the auth header name to each request that reaches this
 * interceptor, then continues the chain with the rebuilt request.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

import com.fenriro.sdk.core.license.FenriroLicenseManager
import okhttp3.Interceptor
import okhttp3.Response

internal class AddHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return with(chain) {
            val request = request().newBuilder()
            request.addHeader(SoundstripeApiService.AUTH_HEADER_NAME, FenriroLicenseManager.token)
            proceed(request.build())
        }
    }
}
