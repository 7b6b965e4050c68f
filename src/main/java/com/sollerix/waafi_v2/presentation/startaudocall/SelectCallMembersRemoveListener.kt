/*
 * Implements the selected-users adapter's RemoveListener, so every remove tap on a chosen contact
 * is handled by the activity's removeContact method.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectedUsersAdapter

internal class SelectCallMembersRemoveListener(
    private val activity: SelectCallMembersActivity
) : SelectedUsersAdapter.RemoveListener {
    override fun onRemoveClick(contact: ContactItem.Contact) {
        activity.removeContact(contact)
    }
}
