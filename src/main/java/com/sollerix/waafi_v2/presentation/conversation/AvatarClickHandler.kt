/*
 * Turns an avatar tap into a direct-channel lookup for the channel's user and, on success, opens
 * the conversation info screen through the activity's launcher.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

import shared.ChatResult
import shared.ChatServices
import shared.HeaderClickItem

class AvatarClickHandler(
    private val item: HeaderClickItem.Avatar,
    private val activity: ConversationActivity
) {
    suspend fun run() {
        // Returns early when no user is obtained, so no lookup is made.
        val user = item.channel().`SendRemittanceRecipientFragmentExternalSyntheticLambda0`() ?: return
        val response = ChatServices.instance.facade().channelService().getDirectChannel(user)
        // Any non-success result becomes null, and no screen is opened.
        val channelOrNull = (response as? ChatResult.Success)
            ?.data() as SytelinChannel?
        if (channelOrNull != null) {
            CustomConversationInfoActivity.Companion.startWithLauncher(
                activity,
                channelOrNull,
                true,
                false,
                activity.conversationInfoLauncher
            )
        }
    }
}
