/*
 * Matches a call member whose participant id equals the given string, for use as a removal test.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData

internal class RemoveMemberPredicate(
    private val participant: String,
) : (CallMemberData) -> Boolean {
    override fun invoke(data: CallMemberData): Boolean = data.participant.id == participant
}
