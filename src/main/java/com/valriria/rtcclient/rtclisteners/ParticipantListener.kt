/*
 * Callbacks for local audio and video toggles, remote audio and video tracks being added or
 * removed per session and user, and a participant's peer connection closing. Local changes carry
 * only the enabled flag and an optional track, while remote ones carry the WebRTC track itself.
 */
package com.valriria.rtcclient.rtclisteners

import com.valriria.call.tracks.SCTVideoTrack
import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

internal interface ParticipantListener {
    fun onVideoChanged(videoEnabled: Boolean, videoTrack: SCTVideoTrack?)
    fun onAudioChanged(audioEnabled: Boolean)
    fun onRemoteVideoTrackAdded(sessionId: String, userId: String, videoTrack: VideoTrack)
    fun onRemoteVideoTrackRemoved(sessionId: String, userId: String, videoTrack: VideoTrack)
    fun onRemoteAudioTrackAdded(sessionId: String, userId: String, audioTrack: AudioTrack)
    fun onRemoteAudioTrackRemoved(sessionId: String, userId: String, audioTrack: AudioTrack)
    fun onPeerConnectionClosed(sessionId: String, participantId: String)
}
