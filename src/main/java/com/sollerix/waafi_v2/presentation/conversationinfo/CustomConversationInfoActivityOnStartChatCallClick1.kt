package com.sollerix.waafi_v2.presentation.conversationinfo

import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import shared.ChannelResult
import shared.ChatHolder

/**
 * Opens a direct channel with the peer in a new task; success with null data does nothing, and a
 * failure without a message stays silent.
 */
internal suspend fun CustomConversationInfoActivity.startChatWithPeer(peer: SytelinMember) {

    when (val result = ChatHolder.get().channelModules().createDirectChannel(peer.user)) {
        is ChannelResult.Success -> {
            val c = result.data
            if(c != null) ConversationActivity.launchActivityWithNewTask(this, c)
        }
        is ChannelResult.Failure -> {
            val rawError = result.exception?.message ?: return
            customToastSnackBar(
                this,
                rawError
            )
        }
        else -> {}
    }
}
