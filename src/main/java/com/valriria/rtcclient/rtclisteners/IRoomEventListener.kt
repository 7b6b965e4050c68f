package com.valriria.rtcclient.rtclisteners

import com.valriria.call.data.SytelinCallException
import com.valriria.rtcclient.model.Participants
import com.valriria.rtcclient.model.VTParticipant
import com.sytelin.chat.models.signal.Participant

/**
 * What a room tells its call: the join's result, who joined or left, and each remote peer
 * connection's state.
 */
interface IRoomEventListener {
    fun onJoinSuccess(participants: List<Participant>)
    fun onConnectFailure(e: SytelinCallException?)
    fun onParticipantJoined(userId: String)
    fun onParticipantLeft(userId: String)
    fun onParticipantDisconnected(participants: Participants?, participant: VTParticipant)
    fun onParticipantReconnecting(participant: VTParticipant)
    fun onParticipantConnected(participant: VTParticipant)
    fun onParticipantConnecting(participant: VTParticipant)
}
