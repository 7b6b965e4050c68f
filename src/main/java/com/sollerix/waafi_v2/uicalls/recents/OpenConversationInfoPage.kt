/*
 * Looks up the channel by id and opens its conversation info screen only when one is found.
 */
package com.sollerix.waafi_v2.uicalls.recents

import android.content.Context

internal suspend fun openConversationInfoPage(
    channelId: Long,
    model: RecentCallsViewModel,
    context: Context,
) {
    model.getSytelinChannel(channelId)
        ?.let { model.navigator.startConversationInfoActivity(context, it) }
}
