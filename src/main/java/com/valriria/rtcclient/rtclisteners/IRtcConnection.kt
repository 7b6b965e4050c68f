package com.valriria.rtcclient.rtclisteners

import com.valriria.call.tracks.SCTVideoTrack
import com.valriria.rtcclient.model.VTParticipant
import org.webrtc.IceCandidate
import org.webrtc.RTCStatsCollectorCallback

/**
 * The media side of a room (RTCClient): one peer connection per participant, the local tracks, and
 * the SDP and ICE each connection makes; results come back through the callbacks and the listener.
 */
interface IRtcConnection {
    fun setRtcConfigs(turnUrl: String?, turnUser: String?, turnPass: String?)
    fun enableAudio(enable: Boolean)
    fun hold(onHold: Boolean)
    fun videoEnable(enable: Boolean)
    fun replaceLocaleVideoTrack(track: SCTVideoTrack, isMain: Boolean)
    fun getOfferSdp(participant: VTParticipant, msg: ISdpCallBack)
    fun getAnswerSdp(participant: VTParticipant, msg: ISdpCallBack)
    fun getIceCandidates(participant: VTParticipant, msg: IIceCallBack)
    fun addIceCandidate(participant: VTParticipant, candidate: IceCandidate)
    fun addRemoteSdp(participant: VTParticipant, sdpType: String, sdp: String)
    fun leaveParticipant(participant: VTParticipant)
    fun isAudioEnabled(): Boolean
    fun isVideoEnabled(): Boolean
    fun addListener(listener: IRtcEventListener?)
    fun destroy()
    fun cleanupPeers()
    fun getStats(participantId: String, callback: RTCStatsCollectorCallback)
}
