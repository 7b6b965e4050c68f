/*
 * Wraps a flow of call and participant-event pairs so that each collection passes the upstream
 * through a RemoteScreenShareMembersFilterCollector, which gets both the downstream collector and
 * the view model.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import com.valriria.call.data.ParticipantEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteScreenShareMembersFilter(
    private val upstream: Flow<Pair<Call, ParticipantEvent>>,
    private val viewModel: RemoteScreenShareMembersViewModel
) : Flow<Pair<Call, ParticipantEvent>> {
    override suspend fun collect(collector: FlowCollector<Pair<Call, ParticipantEvent>>) {
        // Each call to collect starts a fresh upstream collection.
        upstream.collect(
            RemoteScreenShareMembersFilterCollector(
                collector,
                viewModel
            )
        )
    }
}
