/*
 * Leaves a chat channel from the conversation info screen. The work runs in the process-wide
 * lifecycle coroutine scope, so closing this activity does not cancel it. It first sends a silent
 * system message whose body is MemberLeaved and whose display count is zero, then asks the channel
 * interactor to leave the channel. On success it goes to the main activity, and on error it shows
 * a toast snackbar.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.SystemMsgBodyEnum
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum

internal fun CustomConversationInfoActivity.onLeaveChatClick(channel: SytelinChannel, activity: CustomConversationInfoActivity) {

    // Announces the leave with a silent system message, then leaves the channel
    ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch {

        val channelId = channel.channelId
                // The result of this send is never checked, so the leave request still goes ahead
                // if the announcement fails.
                SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(
                    channelId,
                    Message(
                        Message.MessageBuilder().setType(MessageTypeEnum.System.value()).withDisplayCount(0)
                            .setSilent(true)
                            .setBody(SystemMsgBodyEnum.MemberLeaved.value())
                    ),
                )

                when(val result = SytelinChatUIKit.chatUIFacade.channelInteractor.leaveChannel(channel.channelId)){
                    is SytelinResponse.Success -> {
                        activity.goToMainActivity()
                    }
                    is SytelinResponse.Error -> {
                        // A failure with no exception message shows the user a generic text
                        // instead.
                        val rawError = result.exception?.message?.takeIf { it.isNotBlank() }
                            ?: activity.getString(R.string.something_went_wrong)
                        activity.customToastSnackBar(
                            rawError
                        )
                    }
                    else -> {}
                }

    }


}
