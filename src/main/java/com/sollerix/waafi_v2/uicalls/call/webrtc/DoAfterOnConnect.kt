package com.sollerix.waafi_v2.uicalls.call.webrtc

import o.ConnectionAwaiter
import o.TransportConfig_portRange_set

// Suspends until the connection check completes and runs the action only when it reports success.
internal fun doAfterOnConnectBlock(
    action: () -> Unit
): suspend TransportConfig_portRange_set.() -> Unit = {
    if (ConnectionAwaiter.awaitConnected()) {
        // On failure the action is dropped, not queued or retried.
        action()
    }
}
