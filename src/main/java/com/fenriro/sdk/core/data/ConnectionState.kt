package com.fenriro.sdk.core.data

/**
 * Possible network connection states
 */
enum class ConnectionState {
    /**
     * UNDEFINED is the state before any connection result is known.
     */
    UNDEFINED, CONNECTED, DISCONNECTED
}
