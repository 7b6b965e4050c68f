/*
 * Relays remote video track events, each a call, participant and WebRTC VideoTrack, only when
 * their call is the view model's ongoing call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.valriria.call.Call
import com.valriria.call.data.Participant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.webrtc.VideoTrack

internal class SelfScreenShareRemoteTrackAddedFilter(
    private val upstream: Flow<Triple<Call, Participant, VideoTrack>>,
    private val viewModel: SelfScreenShareViewModel
): Flow<Triple<Call, Participant, VideoTrack>>{

    override suspend fun collect(collector: FlowCollector<Triple<Call, Participant, VideoTrack>>) = upstream.collect {
        // Tracks added in any other call are skipped and never reach the collector.
        if (it.first.id == viewModel.ongoingCallId){
            collector.emit(it)
        }
    }
}
