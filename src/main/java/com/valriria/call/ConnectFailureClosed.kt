/*
 * Listener action that reports a failed connection by telling a CallEventsListenerImpl the call is
 * now Closed with the exception's message.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.CallState
import com.valriria.call.data.SytelinCallException

internal class ConnectFailureClosed(
    private val call: Call,
    private val exception: SytelinCallException?,
) : (CallEventsListenerImpl) -> Unit {
    /**
     * A null exception yields Closed(null).
     */
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onCallStateChanged(call, CallState.Closed(exception?.message))
}
