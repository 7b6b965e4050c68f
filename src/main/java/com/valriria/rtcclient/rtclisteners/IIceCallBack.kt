package com.valriria.rtcclient.rtclisteners

import com.valriria.rtcclient.model.VTParticipant
import org.webrtc.IceCandidate

/**
 * Hands over the local ICE candidates gathered for a participant's peer connection; the receiver
 * removes the ones it sends.
 */
interface IIceCallBack {
    fun onIceCandidates(participant: VTParticipant, candidates: MutableSet<IceCandidate>)
}
