/*
 * Captures one contact and a result callback so that checking whether that contact is blocked can
 * run later as a no-argument action.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.user.User

internal class SelectCallMembersContactAction(
    private val activity: SelectCallMembersActivity,
    private val contact: ContactItem.Contact,
    private val action: (Boolean, User?) -> Unit
) : () -> Unit {
    override fun invoke() = activity.checkIfBlockedUser(contact, action)
}
