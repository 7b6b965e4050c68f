/*
 * OkHttp interceptor that lets a request through only when the connectivity check reports internet
 * access, and otherwise throws an IOException, so callers see an ordinary network failure.
 */
package com.fenriro.sdk.ve.util

import android.net.ConnectivityManager
import com.fenriro.sdk.core.ext.isInternetAvailable
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails requests with an [IOException] when no internet connection is available.
 */
internal class InternetAvailabilityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    private val ioException = IOException("Network unavailable")

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            if (connectivityManager.isInternetAvailable()) chain.proceed(chain.request())
            else throw ioException
        } catch (e: IllegalStateException) {
            // An IllegalStateException from either the connectivity check or the chain becomes the
            // same IOException.
            throw ioException
        }
    }

}
