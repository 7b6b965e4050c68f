/*
 * Asks the view model to unblock one contact's user, then reports the outcome through a (Boolean,
 * User?) action. unblock sends the user id with a SelectCallMembersUnblockResultHandler, which
 * calls back into onUnblockResult in the companion.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.user.User

internal class UnblockUserAction(
    private val activity: SelectCallMembersActivity,
    private val item: ContactItem.Contact,
    private val action: (Boolean, User?) -> Unit
) {
    fun unblock() {
        activity.viewModel.unBlockUser(
            item.user.id,
            SelectCallMembersUnblockResultHandler(action, item)
        )
    }

    companion object {
        // On success, passes the contact's user from the returned list (if found) to the action
        internal fun onUnblockResult(
            action: (Boolean, User?) -> Unit,
            contact: ContactItem.Contact,
            response: Result<List<User>>
        ) {
            // A failed result is dropped, so the action is never called.
            if (response.isSuccess) {
                val unblockedUser = response.getOrNull()
                    ?.firstOrNull { it.id == contact.user.id }
                // The flag is always true here, even when unblockedUser is null.
                action(true, unblockedUser)
            }
        }
    }
}
