package com.valriria.call

import com.valriria.call.data.Participant

/**
 * Returns a copy with only screenSharing replaced; the input participant is unchanged.
 */
class ParticipantScreenShareUpdater(private val enabled: Boolean) : (Participant) -> Participant {
    override fun invoke(participant: Participant): Participant {
        return participant.copy(screenSharing = enabled)
    }
}
