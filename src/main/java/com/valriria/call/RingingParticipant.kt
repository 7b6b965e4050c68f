/*
 * Stateless single-instance transform returning a copy of a participant with state set to Ringing.
 */
package com.valriria.call

import com.valriria.call.data.Participant
import com.sytelin.chat.models.signal.ParticipantState

internal object RingingParticipant : (Participant) -> Participant {
  override fun invoke(p: Participant) = p.copy(state = ParticipantState.Ringing)
}
