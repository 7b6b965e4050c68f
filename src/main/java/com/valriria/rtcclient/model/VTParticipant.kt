package com.valriria.rtcclient.model

import com.valriria.rtcclient.RTCClient
import java.util.Objects

/**
 * Keep participant unchanged while the instance is a set element or map key, because the hash
 * depends on it.
 */
data class VTParticipant(var participant: String, var mediaType: RTCClient.MediaType) {

    // Equality and hash depend only on the participant, not on the media type.
    override fun equals(other: Any?): Boolean {
        return other is VTParticipant && other.participant == participant
    }

    override fun hashCode(): Int {
        return Objects.hash(participant)
    }
}
