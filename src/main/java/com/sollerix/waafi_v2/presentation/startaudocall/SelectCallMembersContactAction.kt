package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chatuikit.data.models.messages.SytelinUser

/**
 * Deferred action that runs the blocked-user check for one contact and reports the result through
 * the given action.
 */
internal class SelectCallMembersContactAction(
    private val activity: SelectCallMembersActivity,
    private val contact: ContactItem.Contact,
    private val action: (Boolean, SytelinUser?) -> Unit
) : () -> Unit {
    override fun invoke() = activity.checkIfBlockedUser(contact, action)
}
