/*
 * Holds one signaling message as a mutable data class. Type says which kind of message it is.
 * Every field defaults to null, false or zero, so a sender sets only the fields that its Type
 * needs. iceCandidate is typed Any, so its shape is left to whoever reads it.
 */
package com.valriria.signaling

import org.json.JSONObject

data class SignalMessage(
        var signalMessageType: Type? = null,
        var from: String? = null,
        var to: String? = null,
        var info: String? = null,
        var sdp: JSONObject? = null,
        var iceCandidate: Any? = null,
        var callId: String? = null,
        var callStartTime: Long = 0,
        var protocolVersion: String? = null,
        var isMuted: Boolean = false,
        var isOnHold: Boolean = false,

        //group call
        var participants: MutableSet<String>? = null,
        var updatedMembers: MutableSet<String>? = null,
        var isVideo: Boolean = false,
        var conversationId: String? = null
) {
    enum class Type {
        OFFER,
        ANSWER,
        UPDATE,
        RINGING,
        CANCEL,
        BUSY,
        BYE,
        DECLINE,
        MUTE,
        HOLD,
        RENEGOTIATION_OFFER,
        RENEGOTIATION_ANSWER,
        ICE_CANDIDATE,
        GROUP_OFFER,
        SWITCH_GROUP_OFFER,
        GROUP_ADD_MEMBER,
        GROUP_RINGING,
        GROUP_CANCEL,
        GROUP_DECLINE,
        GROUP_BUSY
    }
}
