package com.valriria.rtcclient

/**
 * Type-safe representation of a participant's identity (receiver string).
 * Encapsulates the format "participantId/clientId".
 */
data class ParticipantIdentity(val id: String, val clientId: String = "") {
    /**
     * Converts this identity to the receiver string format: "participantId/clientId"
     * If clientId is empty, returns just the participantId.
     */
    fun toReceiver(): String = if (clientId.isNotEmpty()) "$id/$clientId" else id
}
