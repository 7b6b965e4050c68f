/*
 * Relays each contact tapped in the users list to the activity's handleContactSelected, passing
 * the ContactItem.Contact on unchanged.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter

class StartChatActivityContactClickListener(private val activity: StartChatActivity) : UsersAdapter.ClickListener {
    override fun onClick(contact: ContactItem.Contact) {
        activity.handleContactSelected(contact)
    }
}
