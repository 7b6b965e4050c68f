/*
 * Wraps a downstream collector and forwards a (call, participant) pair only when its call is the
 * view model's ongoing call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.FlowCollector

class CallFilterCollector(
    private val collector: FlowCollector<Pair<Call, Participant>>,
    private val viewModel: RemoteScreenShareMembersViewModel
) : FlowCollector<Pair<Call, Participant>> {

    override suspend fun emit(value: Pair<Call, Participant>) {
        // The ongoing call id is read again for each value, so a change to it applies to the next
        // pair.
        if (value.first.id == viewModel.ongoingCallId) {
            collector.emit(value)
        }
    }
}
