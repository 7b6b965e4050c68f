/*
 * Listener action that hands a removed remote WebRTC video track, with its call and participant,
 * to onRemoteVideoTrackRemoved.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.Participant
import org.webrtc.VideoTrack

internal class RemoteVideoTrackRemoved(
    private val call: Call,
    private val participant: Participant,
    private val videoTrack: VideoTrack,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onRemoteVideoTrackRemoved(call, participant, videoTrack)
}
