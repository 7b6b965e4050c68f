package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the events that belong to the view model's ongoing call.
class CallFilterFlow(
    private val upstream: Flow<Pair<Call, Participant>>,
    private val viewModel: RemoteScreenShareMembersViewModel
) : Flow<Pair<Call, Participant>> {

    override suspend fun collect(collector: FlowCollector<Pair<Call, Participant>>) {
        // Each collect starts its own upstream collection. The wrapping collector checks the call
        // id of every event as it arrives.
        upstream.collect(CallFilterCollector(collector, viewModel))
    }
}
