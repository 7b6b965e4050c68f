/*
 * Finds or creates a direct channel with a user whose id is the contact's phone number after
 * CommonUtils.mobileNumberToClear, then passes that channel to the callback.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.SytelinChatUIKit

internal class ContinueWithChannelBlock(
    private val number: ContactMetadataNumber,
    private val block: (SytelinChannel) -> Unit
) {
    suspend fun run() {
        val mUser = User(
            number.phoneNumber?.let { CommonUtils.mobileNumberToClear(it) }
        )
        val repository = SytelinChatUIKit.chatUIFacade.channelInteractor

        val response = repository.findOrCreateDirectChannel(mUser)
        // When the response has no data, the callback is never called.
        if (response.data != null) {
            block(response.data!!)
        }
    }
}
