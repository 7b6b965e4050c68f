/*
 * Forwards participant event triples downstream only when their call id matches the view model's
 * ongoing call id. SelfScreenShareParticipantEventFilter creates one of these for each collection.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareParticipantEventEmitter<T>(
    private val downstream: FlowCollector<Triple<Call, Participant, ParticipantEvent>>,
    private val model: SelfScreenShareViewModel,
) : FlowCollector<Triple<Call, Participant, ParticipantEvent>> {

    override suspend fun emit(value: Triple<Call, Participant, ParticipantEvent>) =
        with(value) {
            // A triple from another call returns without emitting, so it is dropped without error.
            // A matching triple suspends until downstream has handled it.
            if (first.id == model.ongoingCallId) downstream.emit(value)
        }
}
