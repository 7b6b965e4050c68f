/*
 * Forwards participant-left pairs from upstream only when their call's id equals the model's
 * ongoing call id; all other pairs are dropped.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class ParticipantLeftFilterFlow(
    private val upstream: Flow<Pair<Call, String>>,
    private val model: RemoteScreenShareMembersViewModel,
) : Flow<Pair<Call, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<Call, String>>) {
        upstream.filter {
            // The model's id is read again for each event, so a change of ongoing call applies to
            // the next one.
            it.first.id == model.ongoingCallId
        }.collect(collector)
    }
}
