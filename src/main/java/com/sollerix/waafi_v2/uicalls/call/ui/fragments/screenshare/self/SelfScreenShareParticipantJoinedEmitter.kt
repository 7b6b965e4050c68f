/*
 * Forwards participant joined pairs downstream only when the pair's call id equals the view
 * model's ongoing call id.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareParticipantJoinedEmitter<T>(
    private val downstream: FlowCollector<Pair<Call, Participant>>,
    private val model: SelfScreenShareViewModel,
) : FlowCollector<Pair<Call, Participant>> {

    override suspend fun emit(value: Pair<Call, Participant>) =
        with(value) {
            // Pairs from other calls are skipped. The ongoing call id is compared at the moment
            // each value arrives.
            if (first.id == model.ongoingCallId) downstream.emit(value)
        }
}
