/*
 * Forwards participant-reject triples, a call with two strings, only when the call's id equals the
 * model's ongoing call id.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class ParticipantRejectFilterFlow(
    private val upstream: Flow<Triple<Call, String, String>>,
    private val model: RemoteScreenShareMembersViewModel,
) : Flow<Triple<Call, String, String>> {
    /**
     * Each collect starts its own collection of upstream, keeping order and emitting nothing that
     * fails the id check.
     */
    override suspend fun collect(collector: FlowCollector<Triple<Call, String, String>>) {
        upstream.filter {
            it.first.id == model.ongoingCallId
        }.collect(collector)
    }
}
