/*
 * Listener action that reports a remote participant reaching the Connected state, passing the
 * stored call and participant to onRemoteParticipantStateChanged.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.Participant
import com.sytelin.chat.models.signal.ParticipantState

internal class ParticipantConnected(
    private val call: Call,
    private val participant: Participant,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onRemoteParticipantStateChanged(call, participant, ParticipantState.Connected)
}
