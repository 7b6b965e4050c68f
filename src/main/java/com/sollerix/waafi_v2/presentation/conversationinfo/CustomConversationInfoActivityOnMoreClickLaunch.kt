/*
 * Runs in the activity's own lifecycleScope: it calls updateFlag with false, deletes the channel
 * and then finishes the activity. If the activity is destroyed first, these steps are cancelled.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.lifecycle.lifecycleScope
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.launch
import shared.ChatHolder

internal fun CustomConversationInfoActivity.onMoreClickLaunch(channel: SytelinChannel, activity: CustomConversationInfoActivity) {
    lifecycleScope.launch {
        ChatHolder.get().channelModules().updateFlag(channel.id, false)
        ChatHolder.get().channelModules().deleteChannel(channel.id)

        activity.finish()
    }
}
