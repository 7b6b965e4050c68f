package com.valriria.rtcclient.rtclisteners

import com.valriria.rtcclient.model.VTParticipant

/**
 * Hands over the local SDP (an offer or an answer) made for a participant's peer connection.
 */
fun interface ISdpCallBack {
    fun onSdpCreated(participant: VTParticipant, sdp: String)
}
