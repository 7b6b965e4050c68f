package com.valriria.rtcclient.model

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The room's remote peers, one VTParticipant per participant id (a VTParticipant equals another
 * with the same id, so adding one again replaces it).
 */
class Participants {
    private val list = CopyOnWriteArrayList<VTParticipant>()

    fun findParticipant(id: String): VTParticipant? = list.find { it.participant == id }

    fun addParticipant(participant: VTParticipant) {
        list.remove(participant)
        list.add(participant)
    }

    fun removeParticipant(participant: VTParticipant) {
        list.remove(participant)
    }

    fun removeParticipant(id: String) {
        list.removeAll { it.participant == id }
    }

    fun destroy() {
        list.clear()
    }
}
