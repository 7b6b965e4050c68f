/*
 * Recovery just asks the participant's listener, if any, to renegotiate.
 */
package com.valriria.rtcclient.model

internal suspend fun renegotiateOnRecovery(participantData: CallParticipantData) {
    participantData.eventListener?.onRenegotiationNeeded(participantData.participant)
}
