/*
 * Listener action that hands a removed remote WebRTC audio track, with its call and participant,
 * to onRemoteAudioTrackRemoved.
 */
package com.valriria.call

import com.valriria.call.calllisteners.CallEventsListenerImpl
import com.valriria.call.data.Participant
import org.webrtc.AudioTrack

internal class RemoteAudioTrackRemoved(
    private val call: Call,
    private val participant: Participant,
    private val audioTrack: AudioTrack,
) : (CallEventsListenerImpl) -> Unit {
    override fun invoke(listener: CallEventsListenerImpl) =
        listener.onRemoteAudioTrackRemoved(call, participant, audioTrack)
}
