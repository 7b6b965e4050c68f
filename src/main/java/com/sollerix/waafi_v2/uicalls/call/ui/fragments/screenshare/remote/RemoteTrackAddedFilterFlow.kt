/*
 * Lets added video tracks through only when their call is the model's ongoing call, so tracks from
 * any other call never reach the collector.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import org.webrtc.VideoTrack

class RemoteTrackAddedFilterFlow(
    private val upstream: Flow<Triple<Call, Participant, VideoTrack>>,
    private val model: RemoteScreenShareMembersViewModel,
) : Flow<Triple<Call, Participant, VideoTrack>> {
    override suspend fun collect(collector: FlowCollector<Triple<Call, Participant, VideoTrack>>) {
        upstream.filter {
            // Compared afresh on every emission rather than once when collection starts.
            it.first.id == model.ongoingCallId
        }.collect(collector)
    }
}
