/*
 * Bridges the selectable-users adapter's ClickListener to the activity, passing both the tapped
 * contact and its adapter position unchanged to onContactClick.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.selectusers.adapters.SelectableUsersAdapter

internal class SelectCallMembersSelectableClickListener(
    private val activity: SelectCallMembersActivity
) : SelectableUsersAdapter.ClickListener {
    override fun onClick(contact: ContactItem.Contact, position: Int) {
        activity.onContactClick(contact, position)
    }
}
