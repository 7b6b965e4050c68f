package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chatuikit.data.models.messages.SytelinUser

/**
 * Carries the contact and its list position so the activity can update that row once the blocked
 * check answers.
 */
internal class SelectCallMembersUserSelectHandler(
    private val activity: SelectCallMembersActivity,
    private val contact: ContactItem.Contact,
    private val position: Int
) : (Boolean, SytelinUser?) -> Unit {
    override fun invoke(isBlocked: Boolean, user: SytelinUser?) {
        activity.onContactChecked(contact, position, isBlocked, user)
    }
}
