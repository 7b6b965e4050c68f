/*
 * Routes channel list gestures to the fragment. A tap or an avatar tap opens the conversation for
 * that channel. A long press may show an actions dialog, and the dialog reports the chosen action
 * back through ChannelsFragmentChannelActionListener.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.view.View
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sytelin.chatuikit.presentation.uicomponents.channels.ChannelListView
import o.ChannelActionRules
import o.ChannelItem
import o.ChannelListClickListeners

class ChannelsFragmentChannelClickListener internal constructor(
    private val fragment: ChannelsFragment,
    view: ChannelListView?
) : ChannelListClickListeners(view!!) {

    override fun onChannelClick(channel: ChannelItem.ChannelEntry) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        val activity = fragment.requireActivity()
        ConversationActivity.launchActivity(activity, channel.channel)
    }

    override fun onChannelLongClick(v: View, channel: ChannelItem.ChannelEntry) {
        // The actions dialog is only offered for channels that pass this check
        if (ChannelActionRules.canShowActions(channel.channel)) {
            val activity = fragment.requireActivity()
            val dialog = ChannelActionsDialog(activity, channel.channel)
            dialog.setChooseTypeCb(ChannelsFragmentChannelActionListener(fragment, channel))
            dialog.show()
        }
    }

    override fun onAvatarClick(channel: ChannelItem.ChannelEntry) {
        // Avatar taps reuse the channel-click path, so both open the same conversation.
        onChannelClick(channel)
    }

}
