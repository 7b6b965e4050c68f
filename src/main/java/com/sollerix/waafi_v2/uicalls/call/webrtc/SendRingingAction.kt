/*
 * Sends ringing for a call only while the client still tracks that call id and the call has not
 * reached Closed.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

import com.valriria.CallClient
import com.valriria.call.Call
import com.valriria.call.data.CallState

class SendRingingAction constructor(
    private val call: Call
): () -> Unit {
    override fun invoke() {
        ringIfActive()
    }

    private fun ringIfActive() {
        val client = CallClient.getInstance()
        // A null client or an unknown call id ends the action without ringing.
        if (client != null && client.getCall(call.id) != null) {
            if (call.state !is CallState.Closed) {
                call.ring()
            }
        }
    }
}
