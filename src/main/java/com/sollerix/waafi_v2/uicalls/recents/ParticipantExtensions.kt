/*
 * Helpers for call participants: one checks whether a participant is the local user on this
 * client, the other which states mean leaving a call.
 */
package com.sollerix.waafi_v2.uicalls.recents

import com.valriria.call.data.Participant
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.signal.ParticipantState

fun Participant.isMe(): Boolean {
    // Both ids must match, so the same user on another client is not counted as me.
    return id == WaafiCache.myId && clientId == ChatClient.getClientId()
}

fun ParticipantState.isLeavingCall(): Boolean =
    this == ParticipantState.Left
            || this == ParticipantState.Declined
            || this == ParticipantState.NoAnswer
            || this == ParticipantState.Kicked
