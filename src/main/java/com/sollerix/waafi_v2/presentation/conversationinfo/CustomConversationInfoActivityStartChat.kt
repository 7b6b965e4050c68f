/*
 * Opens a direct conversation with a member. A suspend call finds or creates the direct channel
 * for the peer's user, and a non-null channel then launches ConversationActivity as a new task.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse

internal suspend fun CustomConversationInfoActivity.startChatWithPeer(peer: SytelinMember) {

    when (val result = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(peer.user)) {
        is SytelinResponse.Success -> {
            val c = result.data
            if(c != null) ConversationActivity.launchActivityWithNewTask(this, c)
        }
        is SytelinResponse.Error -> {
            // An error that has no exception message returns here without showing the user
            // anything.
            val rawError = result.exception?.message ?: return
            customToastSnackBar(
                rawError
            )
        }
        else -> {}
    }
}
