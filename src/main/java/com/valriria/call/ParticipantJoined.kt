/*
 * Listener action that tells a CallEventsListenerImpl a participant joined, forwarding the stored
 * call and participant to onParticipantJoined.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.Participant

internal class ParticipantJoined(
    private val call: Call,
    private val participant: Participant,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onParticipantJoined(call, participant)
}
