/*
 * Removes a channel from the info screen in the process-wide coroutine scope. It calls updateFlag
 * with the channel id and its group status, then deletes the channel, and finally goes to the main
 * activity.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.launch
import shared.ChatHolder
import shared.isGroup

internal fun CustomConversationInfoActivity.onDeleteChatClickAfterChange(
    channel: SytelinChannel,
    activity: CustomConversationInfoActivity
) {


    ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch {
        ChatHolder.get().channelModules().updateFlag(channel.id, channel.isGroup)
        ChatHolder.get().channelModules().deleteChannel(channel.id)

        activity.goToMainActivity()
    }
}
