/*
 * Binds a contact and its list position to the blocked-check callback, so when the check reports
 * isBlocked and the user, onContactChecked receives all four values.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.user.User

internal class SelectCallMembersUserSelectHandler(
    private val activity: SelectCallMembersActivity,
    private val contact: ContactItem.Contact,
    private val position: Int
) : (Boolean, User?) -> Unit {
    override fun invoke(isBlocked: Boolean, user: User?) {
        activity.onContactChecked(contact, position, isBlocked, user)
    }
}
