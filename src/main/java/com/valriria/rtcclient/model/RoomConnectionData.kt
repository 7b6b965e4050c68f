package com.valriria.rtcclient.model

/**
 * What a room's connection starts from: the local user, the room (the call's id), how its media
 * flows, the invited users, whether it is a video call, and the session (empty before the join).
 */
data class RoomConnectionData(
    val participantId: String,
    val roomName: String,
    val roomCallType: RoomCallType,
    val participants: List<String>,
    val isVideoCall: Boolean,
    val sessionId: String?
)
