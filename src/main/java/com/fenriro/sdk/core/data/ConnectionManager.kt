package com.fenriro.sdk.core.data

import kotlinx.coroutines.flow.StateFlow

/**
 * Will provide connectivity data
 */
interface ConnectionManager {
    /**
     * [StateFlow] that will provide the current network connection state.
     */
    val hasConnection: StateFlow<ConnectionState>

    /**
     * Method will handle start listening for network connection changes
     */
    fun startListenConnectionChanges()

    /**
     * Method will handle stop listening for network connection changes
     */
    fun stopListenConnectionChanges()
}
