/*
 * Builds Call objects from join options, an incoming signal or room data. Each overload maps
 * participant ids to Participant objects and passes them to the same Call constructor.
 */
package com.valriria.extensions

import com.valriria.CallClient
import com.valriria.call.Call
import com.valriria.call.data.JoinCallOptions
import com.valriria.call.data.MediaFlow
import com.valriria.call.data.Participant
import com.valriria.rtcclient.model.RoomCallType
import com.valriria.rtcclient.model.RoomData
import com.sytelin.chat.models.signal.Signal

/**
 * The current user becomes the originator, or an empty id when none is set. Local audio and video
 * tracks are attached only after construction.
 */
internal fun createCall(options: JoinCallOptions): Call {
    return Call(options.participantsIds.map { Participant(it) }, options.sessionId,
            options.mediaFlow, options.metadata, CallClient.currentUserId ?: "", options.callId, options.videoCall).apply {
        setLocalParticipantTracks(options.localAudioTracks, options.localVideoTracks)
    }
}

/**
 * A non-null participants list replaces the signal's own list. A null sessionId, roomId or
 * videoEnabled throws a NullPointerException.
 */
internal fun createCall(signal: Signal, participants: List<Participant>? = null): Call {
    return Call(participants
            ?: signal.participants.map { Participant(it.id) }, signal.sessionId!!,
            signal.type.toMediaFlow(), ExtensionsKt.jsonToMap(signal.data), signal.roomOwner
            ?: "", signal.roomId!!, signal.videoEnabled!!)
}

/**
 * Only a type equal to P2PCall's ordinal gives MediaFlow.P2P; every other value falls to SFU.
 */
internal fun createCall(data: RoomData): Call {
    return Call(data.participants.map { Participant(it.id) }, data.sessionId,
            if (data.type == RoomCallType.P2PCall.ordinal) MediaFlow.P2P else MediaFlow.SFU,
            ExtensionsKt.jsonToMap(data.data), data.roomOwner, data.roomId, data.videoEnabled)
}
