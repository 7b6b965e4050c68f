/*
 * Listener action that reports a departure by id alone: onParticipantLeft gets the call and the
 * participant's id, not a Participant.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl

internal class ParticipantLeft(
    private val call: Call,
    private val participantId: String,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onParticipantLeft(call, participantId)
}
