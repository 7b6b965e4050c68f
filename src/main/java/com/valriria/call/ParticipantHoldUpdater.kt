/*
 * Maps a participant to a copy whose hold flag takes the constructor value.
 */
package com.valriria.call

import com.valriria.call.data.Participant

class ParticipantHoldUpdater(private val onHold: Boolean) : (Participant) -> Participant {
    override fun invoke(participant: Participant): Participant {
        return participant.copy(onHold = onHold)
    }
}
