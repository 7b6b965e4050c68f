/*
 * Lifecycle states of a call; isOnGoing is true for Connecting, Connected and Reconnecting, and
 * false for Idle and any Closed.
 */
package com.valriria.call.data

sealed class CallState {
    data object Connecting : CallState()
    data object Idle : CallState()
    data object Connected : CallState()
    data object Reconnecting : CallState()

    data class Closed(var reason: String? = null) : CallState()

    fun isOnGoing(): Boolean {
        return this == Connected || this == Connecting || this == Reconnecting
    }
}
