package com.valriria.rtcclient.model

import com.valriria.rtcclient.ParticipantIdentity
import java.util.Objects

/**
 * Represents a participant in a call.
 * @property id Identifier of the participant.
 * @property clientId Client identifier of the participant.
 */
data class CallParticipant constructor(val identity: ParticipantIdentity) {
    /**
     * Delegates to identity, so id always reflects the wrapped identity.
     */
    val id: String
        get() = identity.id
    val clientId: String?
        get() = identity.clientId

    override fun equals(other: Any?): Boolean {
        // Equality depends only on identity, so two participants with the same identity are equal
        // whatever else they hold; hashCode must stay consistent with this.
        return other is CallParticipant && other.identity == identity
    }

    override fun hashCode(): Int {
        return Objects.hash(identity)
    }

    override fun toString(): String {
        return "Participant(id=${id}, clientId=${clientId})"
    }
}
