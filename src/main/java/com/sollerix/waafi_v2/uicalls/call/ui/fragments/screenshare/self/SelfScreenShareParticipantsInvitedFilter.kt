/*
 * Restricts an upstream flow of invited participant lists to entries for the view model's ongoing
 * call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareParticipantsInvitedFilter(
    private val upstream: Flow<Pair<Call, List<Participant>>>,
    private val model: SelfScreenShareViewModel,
) : Flow<Pair<Call, List<Participant>>> {

    /**
     * Each collect routes upstream values through a new SelfScreenShareParticipantsInvitedEmitter
     * bound to this downstream. The upstream is collected only while this collection runs.
     */
    override suspend fun collect(
        downstream: FlowCollector<Pair<Call, List<Participant>>>,
    ) = upstream.collect(
        SelfScreenShareParticipantsInvitedEmitter<Pair<Call, List<Participant>>>(downstream, model)
    )
}
