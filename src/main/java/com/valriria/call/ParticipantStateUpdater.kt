/*
 * Maps a participant to a copy carrying the given signalling participant state, with its other
 * fields left as they were.
 */
package com.valriria.call

import com.valriria.call.data.Participant
import com.sytelin.chat.models.signal.ParticipantState

class ParticipantStateUpdater(private val state: ParticipantState) : (Participant) -> Participant {
    override fun invoke(participant: Participant): Participant {
        return participant.copy(state = state)
    }
}
