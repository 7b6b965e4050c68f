/*
 * Receives a Call, Participant and ParticipantEvent bundled as a Triple in a suspending function,
 * and hands them to GroupCallMembersControllerFragment.onRemoteParticipantEvent.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import com.valriria.call.Call
import com.valriria.call.data.Participant
import com.valriria.call.data.ParticipantEvent

internal class GroupCallMembersRemoteParticipantEventHandler(
    private val fragment: GroupCallMembersControllerFragment
) : suspend (Triple<Call, Participant, ParticipantEvent>) -> Unit {
    @Override
    public override suspend operator fun invoke(p1: Triple<Call, Participant, ParticipantEvent>) {
        // The Triple is passed on whole, and this call suspends for as long as the fragment's
        // handler does.
        fragment.onRemoteParticipantEvent(p1)
    }
}
