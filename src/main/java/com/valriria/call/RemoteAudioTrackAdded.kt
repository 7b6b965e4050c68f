/*
 * Listener action that hands a newly added remote WebRTC audio track, with its call and
 * participant, to onRemoteAudioTrackAdded.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.Participant
import org.webrtc.AudioTrack

internal class RemoteAudioTrackAdded(
    private val call: Call,
    private val participant: Participant,
    private val audioTrack: AudioTrack,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onRemoteAudioTrackAdded(call, participant, audioTrack)
}
