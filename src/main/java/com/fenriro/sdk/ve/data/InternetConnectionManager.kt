/*
 * Tracks whether any network both advertises internet capability and passes an HTTP probe, and
 * publishes CONNECTED or DISCONNECTED through a state flow that starts as UNDEFINED.
 * startListenConnectionChanges registers a system callback. Its onAvailable marks the network as
 * probing and runs the probe on an IO coroutine, and a network moves into the valid set only if it
 * is still probing when the probe succeeds. onLost drops the network from both sets and
 * republishes the state. Both sets are guarded by the validNetworks monitor.
 */
package com.fenriro.sdk.ve.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.ConnectionState
import com.fenriro.sdk.core.ext.SdkLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Internet connection manager implementation
 */
class InternetConnectionManager(private val context: Context) : ConnectionManager {
    private val _hasConnection = MutableStateFlow(ConnectionState.UNDEFINED)
    override val hasConnection: StateFlow<ConnectionState>
        get() = _hasConnection

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Kept so stop can unregister the same instance; null while not listening.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Touched from the IO coroutines and from the connectivity callback thread while holding
     * its own lock.
     */
    private val validNetworks: MutableSet<Network> = HashSet()
    /**
     * Networks whose probe is still running; guarded by the validNetworks lock like the valid set.
     */
    private val probingNetworks: MutableSet<Network> = HashSet()

    override fun startListenConnectionChanges() {
        SdkLogger.debug(TAG, "startListenConnectionChanges()")
        networkCallback = createNetworkCallback()
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // If the connectivity service is unavailable, nothing is registered and the state stays
        // UNDEFINED.
        networkCallback?.let {
            connectivityManager?.registerNetworkCallback(
                request,
                it
            )
        }
    }

    override fun stopListenConnectionChanges() {
        SdkLogger.debug(TAG, "stopListenConnectionChanges()")
        networkCallback?.let {
            connectivityManager?.unregisterNetworkCallback(it)
        }
        networkCallback = null
    }

    /**
     * Callers hold the validNetworks lock, so the count and the published value agree; for
     * example, losing one of two valid networks still gives CONNECTED.
     */
    private fun checkValidNetworks() {
        SdkLogger.debug(TAG, "checkValidNetworks(); connections = ${validNetworks.size}")
        _hasConnection.value =
            if (validNetworks.size > 0) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {

            val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)
            // A null capabilities lookup counts as no internet, so the network is ignored.
            val hasInternetCapability = ((networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) == true)

            if (hasInternetCapability) {
                synchronized(validNetworks) { probingNetworks.add(network) }
                // The probe blocks for up to the call timeout, so it runs off the callback thread;
                // a failed probe leaves the state unchanged.
                CoroutineScope(Dispatchers.IO).launch {
                    if (DoesNetworkHaveInternet.execute()) {
                        synchronized(validNetworks) {
                            // remove returns false if onLost ran during the probe, so a lost
                            // network is never added back.
                            if (probingNetworks.remove(network)) {
                                validNetworks.add(network)
                                checkValidNetworks()
                            }
                        }
                    }
                }
            }
        }

        override fun onLost(network: Network) {
            synchronized(validNetworks) {
                probingNetworks.remove(network)
                validNetworks.remove(network)
                checkValidNetworks()
            }
        }
    }

    object DoesNetworkHaveInternet {
        /** The setting that points the probe at another address than the host it is given. */
        const val PROBE_URL_PROPERTY = "waafi.connectivity.url"

        // Just a fast way to check internet connectivity
        private val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .callTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .build()

        /**
         * Returns true only for a successful response; a non-success code is thrown as an
         * IOException so it shares the false path with timeouts and unreachable hosts.
         */
        fun execute(): Boolean {
            try {
                // When the system property is set, it replaces the default address as the probe
                // target.
                val request: Request = Request.Builder().url(System.getProperty(PROBE_URL_PROPERTY) ?: "https://8.8.8.8").build()
                client.newCall(request).execute().use { response ->
                    return if (!response.isSuccessful) throw IOException("Unexpected code $response") else true
                }
            } catch (e: IOException) {
                SdkLogger.warning(TAG, "No internet connection", e)
            }

            return false
        }
    }

    companion object {
        private const val TAG = "ConnectionManager"
        /**
         * In milliseconds and used for connect, read, write and whole-call limits, so a probe
         * gives up after about 1.5 seconds.
         */
        private const val CONNECT_TIMEOUT = 1500L
    }
}
