/*
 * Unblocks a channel member through the UI kit's user interactor by passing the member's id and
 * false to blockUser.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.SytelinChatUIKit

internal class UnblockContactAction internal constructor(private val peer: SytelinMember) {
    suspend fun run() {
        val api = SytelinChatUIKit.chatUIFacade.userInteractor
        val userId = peer.id
        api.blockUser(userId, false)
    }
}
