/*
 * Filters participant events and emits a (call, participant, event) triple only when its call id
 * equals the view model's ongoing call id; other triples are dropped.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the participant events that belong to the view model's ongoing call.
class CallParticipantEventFilterFlow(
    private val upstream: Flow<Triple<Call, Participant, ParticipantEvent>>,
    private val viewModel: RemoteScreenShareMembersViewModel
) : Flow<Triple<Call, Participant, ParticipantEvent>> {

    override suspend fun collect(collector: FlowCollector<Triple<Call, Participant, ParticipantEvent>>) {
        // Each collect starts its own upstream collection, and the id check runs per event, so a
        // changed ongoing call id applies to later events.
        upstream.collect { event ->
            if (event.first.id == viewModel.ongoingCallId) {
                collector.emit(event)
            }
        }
    }
}
