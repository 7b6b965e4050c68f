/*
 * Forwards pairs of a call and its invited participant list only when that call is the view
 * model's ongoing call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareParticipantsInvitedEmitter<T>(
    private val downstream: FlowCollector<Pair<Call, List<Participant>>>,
    private val model: SelfScreenShareViewModel,
) : FlowCollector<Pair<Call, List<Participant>>> {

    override suspend fun emit(value: Pair<Call, List<Participant>>) =
        with(value) {
            // The whole list passes or is dropped based only on the call id. Its entries,
            // including an empty list, are never inspected.
            if (first.id == model.ongoingCallId) downstream.emit(value)
        }
}
