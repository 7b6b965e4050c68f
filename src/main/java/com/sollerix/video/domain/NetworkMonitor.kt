/*
 * Suspends a caller until the device has a network with internet capability. waitForNetwork first
 * checks the active network's capabilities without suspending and returns at once if they include
 * internet. Otherwise it suspends in awaitNetwork, which registers a default-network callback and
 * resumes with the first network reported available. The connectivity service is fetched lazily
 * from the context on first use.
 */
package com.sollerix.video.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.sollerix.waafi_v2.waafi.utils.AppLog

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class NetworkMonitor(context: Context) {

    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    suspend fun waitForNetwork() {
        // This fast path skips registering a callback when a usable network already exists.
        if (isNetworkAvailable()) return

        AppLog.i("NetworkMonitorTag: waiting for network availability")
        val network = awaitNetwork()
        AppLog.i("NetworkMonitorTag: network is available: $network")
    }

    fun isNetworkAvailable(): Boolean {
        // A missing active network and unknown capabilities both count as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The callback is registered once and unregistered on the first onAvailable; cancelling the
     * waiting coroutine also unregisters it.
     */
    private suspend fun awaitNetwork(): Network = suspendCancellableCoroutine { continuation ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectivityManager.unregisterNetworkCallback(this)
                try {
                    // Keeps a cancelled or already-resumed continuation from being resumed again.
                    if (continuation.isActive) {
                        continuation.resume(network)
                    }
                } catch (e: Exception) {
                    // Failures while resuming are ignored.
                }
            }

            override fun onLost(network: Network) {
                // Nothing to do; waiting continues until a network becomes available.
            }
        }

        // A default-network callback gets onAvailable right away if a default network already
        // exists, so a network that appears between the check and this call is still seen.
        connectivityManager.registerDefaultNetworkCallback(callback)
        continuation.invokeOnCancellation {
            try {
                connectivityManager.unregisterNetworkCallback(callback)
            } catch (e: IllegalArgumentException) {
                // Already unregistered by onAvailable.
            }
        }
    }
}
