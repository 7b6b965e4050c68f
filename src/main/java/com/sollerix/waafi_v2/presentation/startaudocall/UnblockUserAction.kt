package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinUser

internal class UnblockUserAction(
    private val activity: SelectCallMembersActivity,
    private val item: ContactItem.Contact,
    private val action: (Boolean, SytelinUser?) -> Unit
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
            action: (Boolean, SytelinUser?) -> Unit,
            contact: ContactItem.Contact,
            response: SytelinResponse
        ) {
            // Any response other than success is ignored, so the action never runs on failure.
            if (response is SytelinResponse.Success) {
                // The user may be absent from the returned list; the action then gets null but
                // still reports true.
                val unblockedUser = (response.data as List<SytelinUser>?)
                    ?.firstOrNull { it.id == contact.user.id }
                action(true, unblockedUser)
            }
        }
    }
}
