/*
 * Wraps the upstream flow of call and participant event pairs so that each item goes through a
 * collector built from the downstream collector and the view model, not straight downstream.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.ParticipantEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Routes upstream call/participant events through a filtering collector bound to the view model
class SelfScreenShareViewModelFilter(
    private val upstream: Flow<Pair<Call, ParticipantEvent>>,
    private val viewModel: SelfScreenShareViewModel
) : Flow<Pair<Call, ParticipantEvent>> {
    override suspend fun collect(collector: FlowCollector<Pair<Call, ParticipantEvent>>) {
        // Each collect call builds its own wrapping collector and collects upstream again,
        // suspending until upstream completes or is cancelled.
        upstream.collect(
            SelfScreenShareViewModelFilterCollector(collector, viewModel)
        )
    }
}
