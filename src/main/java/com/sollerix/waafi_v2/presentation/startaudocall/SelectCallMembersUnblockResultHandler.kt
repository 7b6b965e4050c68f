package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinUser

/**
 * Binds the action and contact so the unblock result can be matched to that contact's user.
 */
internal class SelectCallMembersUnblockResultHandler(
    private val action: (Boolean, SytelinUser?) -> Unit,
    private val contact: ContactItem.Contact
) : (SytelinResponse) -> Unit {
    override fun invoke(response: SytelinResponse) =
        UnblockUserAction.onUnblockResult(action, contact, response)
}
