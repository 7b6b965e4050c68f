/*
 * Forwards each tap on a contact in the selectable users list to the activity, passing the contact
 * and its adapter position unchanged.
 */
package com.sollerix.waafi_v2.commonui.selectusers

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectableUsersAdapter

class SelectUsersClickListener(private val activity: SelectUsersActivity) : SelectableUsersAdapter.ClickListener {
    override fun onClick(contact: ContactItem.Contact, position: Int) {
        activity.handleSelect(contact, position)
    }
}
