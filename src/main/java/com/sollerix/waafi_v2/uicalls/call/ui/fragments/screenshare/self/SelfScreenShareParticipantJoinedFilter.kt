/*
 * Restricts an upstream flow of participant joined pairs to those from the view model's ongoing
 * call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareParticipantJoinedFilter(
    private val upstream: Flow<Pair<Call, Participant>>,
    private val model: SelfScreenShareViewModel,
) : Flow<Pair<Call, Participant>> {

    /**
     * Every collection wraps its own downstream in a new SelfScreenShareParticipantJoinedEmitter,
     * so no filter state is shared between collectors.
     */
    override suspend fun collect(
        downstream: FlowCollector<Pair<Call, Participant>>,
    ) = upstream.collect(
        SelfScreenShareParticipantJoinedEmitter<Pair<Call, Participant>>(downstream, model)
    )
}
