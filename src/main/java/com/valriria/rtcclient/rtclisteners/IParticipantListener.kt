package com.valriria.rtcclient.rtclisteners

import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.rtcclient.model.VTParticipant
import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

/**
 * What a room tells its call about media: the local audio and video switched, remote tracks added
 * and removed, and a participant's peer connection closed.
 */
interface IParticipantListener {
    fun onAudioChanged(enabled: Boolean)
    fun onVideoChanged(enabled: Boolean, cameraScreen: SCTVideoTrack?)
    fun onRemoteVideoTrackAdded(participant: VTParticipant, track: VideoTrack)
    fun onRemoteVideoTrackRemoved(participant: VTParticipant, track: VideoTrack)
    fun onRemoteAudioTrackAdded(participant: VTParticipant, track: AudioTrack)
    fun onRemoteAudioTrackRemoved(participant: VTParticipant, track: AudioTrack)
    fun onPeerConnectionClosed(participantId: String)
}
