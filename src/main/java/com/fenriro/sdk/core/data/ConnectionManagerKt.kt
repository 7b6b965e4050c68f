@file:JvmName("ConnectionManagerKt")

package com.fenriro.sdk.core.data

/**
 * Check if state is [ConnectionState.CONNECTED]
 */
fun ConnectionState.isConnected(): Boolean {
    // UNDEFINED counts as not connected.
    return this == ConnectionState.CONNECTED
}
