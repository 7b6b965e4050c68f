package com.sollerix.waafi_v2.uicalls.call.webrtc

import com.valriria.call.Call

/**
 * Holds an ongoing [Call] together with its inviter, rejoin flag and connect time.
 */
internal data class OngoingCallData(
        val call: Call,
        val inviter: String?,
        val rejoining: Boolean,
        val callConnectedTime: Long = 0L
) {
    val id: String
        get() = call.id

    /**
     * A call counts as incoming only when an inviter is set; a null or blank inviter means
     * outgoing.
     */
    fun isIncoming() = !inviter.isNullOrBlank()
}
