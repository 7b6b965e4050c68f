/*
 * Action that tells a listener the media flow of the bound call changed.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl

class SfuMediaFlowNotifier(private val call: Call) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(impl: CallEventsListenerImpl) {
        impl.onCallMediaFlowChanged(call)
    }
}
