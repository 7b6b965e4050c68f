/*
 * Converts signalling participants into call participants and compares participants by identity.
 * Both participant types map to a ParticipantIdentity, with a missing signalling clientId becoming
 * an empty string, and each isMe check delegates to the identity comparison. A converted
 * participant always starts with an Idle connection state, and its state falls back to Idle when
 * absent.
 */
package com.valriria.extensions

import com.valriria.call.data.ParticipantConnectionState
import com.valriria.rtcclient.ParticipantIdentity
import com.sytelin.chat.models.signal.Participant
import com.sytelin.chat.models.signal.ParticipantState

//function for mapping `com.sytelin.chat.models.signal.Participant` to `com.valriria.call.data.Participant`
fun Participant.toCallParticipant(): com.valriria.call.data.Participant {
    return com.valriria.call.data.Participant(
            id = this.id,
            clientId = this.clientId ?: "",
            muted = this.isMuted,
            onHold = this.isOnHold,
            videoEnabled = this.isVideoEnabled,
            screenSharing = this.isScreenSharing,
            connectionState = ParticipantConnectionState.Idle,
            state = this.state ?: ParticipantState.Idle
    )
}

internal fun com.valriria.call.data.Participant.isMe(other: ParticipantIdentity): Boolean {
    return identity.isMe(other)
}

internal fun Participant.isMe(other: ParticipantIdentity): Boolean {
    return identity.isMe(other)
}

internal fun ParticipantIdentity.isMe(other: ParticipantIdentity): Boolean {
    // Ids must match, and an empty clientId on the receiver matches any client, so ("u1", "")
    // matches ("u1", "c7") but ("u1", "c1") does not.
    return this.id == other.id && (clientId.isEmpty() || this.clientId == other.clientId)
}

internal val com.valriria.call.data.Participant.identity: ParticipantIdentity
    get() {
        return ParticipantIdentity(id, clientId)
    }

internal val Participant.identity: ParticipantIdentity
    get() {
        return ParticipantIdentity(id, clientId ?: "")
    }
