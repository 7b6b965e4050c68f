/*
 * Passes on only the upstream (call, string) pairs whose call belongs to the view model's ongoing
 * call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareParticipantLeftFilter(
    private val upstream: Flow<Pair<Call, String>>,
    private val viewModel: SelfScreenShareViewModel
): Flow<Pair<Call, String>>{
    override suspend fun collect(collector: FlowCollector<Pair<Call, String>>) = upstream.collect {
        // ongoingCallId is read again for each element, so a change to it applies to every later
        // event.
        if (it.first.id == viewModel.ongoingCallId){
            collector.emit(it)
        }
    }


}
