/*
 * Maps a participant to a copy whose muted flag takes the constructor value.
 */
package com.valriria.call

import com.valriria.call.data.Participant

class ParticipantMuteUpdater(private val muted: Boolean) : (Participant) -> Participant {
    override fun invoke(participant: Participant): Participant {
        return participant.copy(muted = muted)
    }
}
