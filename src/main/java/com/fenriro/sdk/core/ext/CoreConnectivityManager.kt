/*
 * Reports whether the device's active network uses Wi-Fi, cellular, Ethernet or Bluetooth
 * transport, reading state from the ConnectivityManager it extends.
 */
package com.fenriro.sdk.core.ext

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Check current device network state
 */
fun ConnectivityManager.isInternetAvailable(): Boolean {
    // With no active network this throws IllegalStateException rather than returning false, so
    // callers must catch it.
    val activeNetwork =
        activeNetwork ?: throw IllegalStateException("No active network")

    val networkCapabilities = getNetworkCapabilities(activeNetwork)
        ?: throw IllegalStateException("No network capabilities")

    return networkCapabilities.run {
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }
}
