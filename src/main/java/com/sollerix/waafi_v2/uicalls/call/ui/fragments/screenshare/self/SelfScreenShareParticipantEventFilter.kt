/*
 * Wraps an upstream flow of participant event triples so collectors see only events from the view
 * model's ongoing call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelfScreenShareParticipantEventFilter(
    private val upstream: Flow<Triple<Call, Participant, ParticipantEvent>>,
    private val model: SelfScreenShareViewModel,
) : Flow<Triple<Call, Participant, ParticipantEvent>> {

    /**
     * Each collect builds a fresh emitter around the given downstream and collects upstream
     * through it. Filtering therefore runs separately for every collector, and nothing runs until
     * collect is called.
     */
    override suspend fun collect(
        downstream: FlowCollector<Triple<Call, Participant, ParticipantEvent>>,
    ) = upstream.collect(
        SelfScreenShareParticipantEventEmitter<Triple<Call, Participant, ParticipantEvent>>(downstream, model)
    )
}
