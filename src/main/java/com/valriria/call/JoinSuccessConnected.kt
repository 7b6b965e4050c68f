/*
 * Listener action that reports a successful join by passing the call and the Connected state to
 * onCallStateChanged.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.CallState

internal class JoinSuccessConnected(
    private val call: Call,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onCallStateChanged(call, CallState.Connected)
}
