/*
 * Holds one call participant together with the matching user record, which may be null.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter

import com.valriria.call.data.Participant
import com.sytelin.chat.models.user.User

data class CallMemberData(
    val participant: Participant,
    val user: User?,
)
