/*
 * Applies the outcome of a contact tap: marks a blocked row as checked, then adds the contact to
 * the selection or removes it.
 */
package com.sollerix.waafi_v2.commonui.selectusers

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.user.User

internal class SelectUsersItemAction(private val activity: SelectUsersActivity, private val item: ContactItem.Contact, private val position: Int) : Function2<Boolean, User?, Unit> {
    override fun invoke(isBlocked: Boolean, blockedUser: User?) {
        if (isBlocked) activity.usersAdapter!!.updateContactAndCheckedState(item.user.id, true, blockedUser)
        // A true flag takes the add path even for an unselected item; the selected-users adapter
        // gets the item only when the add call returns true.
        if (item.selected || isBlocked) {
            if (activity.addOrRemoveFromSelectedUsers(item, true, position))
                activity.setSelectedUsersAdapter(item)
        } else {
            activity.selectedUsersAdapter?.removeItem(item)
            activity.addOrRemoveFromSelectedUsers(item, false, position)
        }
    }
}
