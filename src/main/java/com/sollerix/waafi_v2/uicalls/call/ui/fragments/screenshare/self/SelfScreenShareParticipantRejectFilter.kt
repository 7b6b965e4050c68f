/*
 * Filters an upstream flow of (call, string, string) triples down to those whose call id equals
 * the view model's ongoingCallId.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal  class SelfScreenShareParticipantRejectFilter(
    private val upstream: Flow<Triple<Call, String, String>>,
    private val viewModel: SelfScreenShareViewModel
): Flow<Triple<Call, String, String>>{
    override suspend fun collect(collector: FlowCollector<Triple<Call, String, String>>) = upstream.collect {
        // Triples for any other call are dropped without reaching the collector.
        if (it.first.id == viewModel.ongoingCallId){
            collector.emit(it)
        }
    }
}
