package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the pairs whose call is the view model's ongoing call.
class CallPairFilterCollector<T>(
    private val collector: FlowCollector<Pair<Call, T>>,
    private val viewModel: RemoteScreenShareMembersViewModel
) : FlowCollector<Pair<Call, T>> {

    /**
     * Generic over the second value, so one class covers any per-call pair. Pairs for other calls
     * are dropped silently.
     */
    override suspend fun emit(value: Pair<Call, T>) {
        if (value.first.id == viewModel.ongoingCallId) {
            collector.emit(value)
        }
    }
}
