package com.sollerix.waafi_v2.commonui.selectusers

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.user.User
import o.setThreadPriority

internal class BlockedUserCheck(private val action: (Boolean, User?) -> Unit, private val item: ContactItem.Contact) : Function1<setThreadPriority<List<User>>, Unit> {
    // On a successful load, passes the loaded user matching the item (or null) to the action
    override fun invoke(response: setThreadPriority<List<User>>) {
        // Other response types are ignored, and action is then never called.
        if (response is setThreadPriority.getSignerConfig) {
            val blockedUsers = response.effectTypeIsVoIP()
            // The first argument is always true; the user is null when none matches.
            action(true, blockedUsers?.find { it.id == item.user.id })
        }
    }
}
