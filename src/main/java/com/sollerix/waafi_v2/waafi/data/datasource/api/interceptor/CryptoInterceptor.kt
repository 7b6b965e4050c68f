/*
 * Adds the stored crypto token to each outgoing request as a Bearer Authorization header and, once
 * the response arrives, saves any non-empty X-Auth-Token header under the same preference key, so
 * the next request carries the newest token.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.utils.AppLog

import okhttp3.Interceptor
import okhttp3.Response

class CryptoInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val preferenceInstance = SharedPreferencesWaafi.getInstance()
        val token = preferenceInstance.getString(SharedPreferencesWaafi.Key.CRYPTO_TOKEN)

        val requestBuilder = chain.request().newBuilder()
        // A null or empty stored token sends the request with no Authorization header.
        if (!token.isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        val response = chain.proceed(requestBuilder.build())
        val newToken = response.header("X-Auth-Token")
        if (!newToken.isNullOrEmpty()) {
            preferenceInstance.put(SharedPreferencesWaafi.Key.CRYPTO_TOKEN, newToken)
            AppLog.d("AuthTokenInterceptor", "Updated token")
        }
        return response
    }
}
