/*
 * Forwards call and participant pairs downstream only when the pair's call belongs to the view
 * model's ongoing call, and drops all others.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareFilter7Emitter<T>(
    private val downstream: FlowCollector<Pair<Call, Participant>>,
    private val model: SelfScreenShareViewModel,
) : FlowCollector<Pair<Call, Participant>> {

    override suspend fun emit(value: Pair<Call, Participant>) =
        with(value) {
            // The ongoing call id is read again on every emit, so a change in the view model
            // affects the next value that arrives.
            if (first.id == model.ongoingCallId) downstream.emit(value)
        }
}
