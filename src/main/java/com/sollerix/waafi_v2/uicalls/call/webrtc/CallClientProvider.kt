/*
 * Supplies the CallClient instance as a function through requireInstance, unlike the nullable
 * getInstance the actions use.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

import com.valriria.CallClient

object CallClientProvider: () -> CallClient {
    override fun invoke(): CallClient {
        return requireClient()
    }

    private fun requireClient(): CallClient {
        return CallClient.requireInstance()
    }
}
