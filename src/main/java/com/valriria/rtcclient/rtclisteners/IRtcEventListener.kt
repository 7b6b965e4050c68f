/*
 * Callbacks run one way, from the media side to the room. Events for one peer connection carry its
 * VTParticipant, while audio, hold and video changes concern the local user.
 */
package com.valriria.rtcclient.rtclisteners

import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.rtcclient.model.VTParticipant
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.VideoTrack

/**
 * What the media side reports to the room (RoomConnectionClient): local media changes, each peer
 * connection's candidates, remote tracks and connection states.
 */
interface IRtcEventListener {
    fun onAudioChanged(value: Boolean)
    fun onCallOnHold(enable: Boolean)
    fun onVideoChanged(value: Boolean, track: SCTVideoTrack?)
    /**
     * The candidate is nullable, so an implementation has to handle null.
     */
    fun onIceCandidate(participant: VTParticipant, iceCandidate: IceCandidate?)
    fun onRemoteVideoTrackAdded(participant: VTParticipant, track: VideoTrack)
    fun onRemoteVideoTrackRemoved(participant: VTParticipant, track: VideoTrack)
    fun onRemoteAudioTrackAdded(participant: VTParticipant, track: AudioTrack)
    fun onRemoteAudioTrackRemoved(participant: VTParticipant, track: AudioTrack)
    fun onPeerConnectionCreated(participant: VTParticipant)
    fun onDisconnected(participant: VTParticipant)
    fun onReconnecting(participant: VTParticipant)
    fun onConnected(participant: VTParticipant)
    fun onConnecting(participant: VTParticipant)
    /**
     * Unlike the other members, this one asks for something: stats for an endpoint come back
     * through the callback.
     */
    fun getStats(endpoint: String, cb: RTCStatsCollectorCallback)
}
