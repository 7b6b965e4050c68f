package com.fenriro.sdk.arcloud.ext

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for OkHttpClient.
 *
 * Interceptor throws an IOException if internet is not available. So no real requests
 * will be started.
 *
 * This interceptor checks before the internet request if there is internet available in the first place.
 */
class ARCloudInternetAvailabilityInterceptor(
    private val connectivityManager: ConnectivityManager
) : Interceptor {

    /**
     * One instance is created up front and thrown for every rejected request.
     */
    private val ioException = IOException("Network unavailable")

    /**
     * Proceeds with the request only if the active network has a Wi-Fi, cellular,
     * Ethernet or Bluetooth transport, otherwise throws an IOException.
     *
     * @param chain chain whose [Interceptor.Chain.request] is proceeded
     * @return response of the proceeded request
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        // With no active network, or no capabilities for it, the request is rejected before
        // reaching the chain.
        val activeNetwork = connectivityManager.activeNetwork ?: throw ioException
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: throw ioException

        // Only these four transports let the request through; an active network with any other
        // transport falls through to the throw below.
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return chain.proceed(chain.request())
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return chain.proceed(chain.request())
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return chain.proceed(chain.request())
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> return chain.proceed(chain.request())

        }

        throw ioException
    }
}
