package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the participant lists that belong to the view model's ongoing call.
class CallParticipantsFilterFlow(
    private val upstream: Flow<Pair<Call, List<Participant>>>,
    private val viewModel: RemoteScreenShareMembersViewModel
) : Flow<Pair<Call, List<Participant>>> {

    override suspend fun collect(collector: FlowCollector<Pair<Call, List<Participant>>>) {
        // The ongoing call id is read for each list, not once at the start, so a switch of call
        // takes effect mid-collection.
        upstream.collect { event ->
            if (event.first.id == viewModel.ongoingCallId) {
                collector.emit(event)
            }
        }
    }
}
