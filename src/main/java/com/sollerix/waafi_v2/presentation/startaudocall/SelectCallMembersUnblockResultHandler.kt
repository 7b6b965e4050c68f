/*
 * Adapts an unblock request's result callback to UnblockUserAction.onUnblockResult, carrying the
 * contact and the follow-up action that the result must reach.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.user.User

internal class SelectCallMembersUnblockResultHandler(
    private val action: (Boolean, User?) -> Unit,
    private val contact: ContactItem.Contact
) : (Result<List<User>>) -> Unit {
    override fun invoke(response: Result<List<User>>) =
        UnblockUserAction.onUnblockResult(action, contact, response)
}
