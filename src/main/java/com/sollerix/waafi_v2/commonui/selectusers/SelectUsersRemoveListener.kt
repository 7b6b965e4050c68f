/*
 * Forwards a remove tap from the selected users list to the activity, passing the tapped contact
 * straight to its remove handler.
 */
package com.sollerix.waafi_v2.commonui.selectusers

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectedUsersAdapter

class SelectUsersRemoveListener(private val activity: SelectUsersActivity) : SelectedUsersAdapter.RemoveListener {
    override fun onRemoveClick(contact: ContactItem.Contact) {
        activity.handleRemove(contact)
    }
}
