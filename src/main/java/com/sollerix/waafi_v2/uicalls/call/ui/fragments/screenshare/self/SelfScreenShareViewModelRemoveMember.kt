/*
 * Predicate that is true for each CallMemberData whose participant id equals participantId;
 * several entries may match.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData

internal class SelfScreenShareViewModelRemoveMember(private val participantId: String): (CallMemberData) -> Boolean{
    override fun invoke(it: CallMemberData): Boolean {
        return it.participant.id == participantId
    }
}
