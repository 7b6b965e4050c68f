package com.sollerix.waafi_v2.uicalls.call.webrtc

import o.ConnectionAwaiter
import kotlinx.coroutines.CoroutineScope

// Suspends until the connection check completes and runs the action only when it reports success.
internal fun doAfterOnConnectBlock(
    action: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    if (ConnectionAwaiter.awaitConnected()) {
        // On failure the action is dropped, not queued or retried.
        action()
    }
}
