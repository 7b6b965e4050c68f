package com.sollerix.waafi_v2.uicalls.recents

import android.content.Context
import shared.ChatServices

internal suspend fun openConversationInfoPage(
    channelId: Long,
    model: RecentCallsViewModel,
    context: Context,
) {
    // Nothing happens when no channel is found for the id.
    ChatServices.instance.getFacade().getChannelInteractor()
        .getChannel(channelId)
        ?.let { model.navigator.startConversationInfoActivity(context, it) }
}
