/*
 * Predicate matching participants whose id equals the given id exactly.
 */
package com.valriria.call

import com.valriria.call.data.Participant

class ParticipantIdFilter(private val id: String) : (Participant) -> Boolean {
    override fun invoke(participant: Participant): Boolean {
        return participant.id == id
    }
}
