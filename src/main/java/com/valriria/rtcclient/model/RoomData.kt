/*
 * Groups a room's session, owner, type, video flag and participants, with optional nullable extra
 * data.
 */
package com.valriria.rtcclient.model

import com.sytelin.chat.models.signal.Participant

data class RoomData(
    val sessionId: String,
    val roomId: String,
    val roomOwner: String,
    val type: Int,
    val videoEnabled: Boolean,
    val participants: List<Participant>,
    val data: String?,
)
