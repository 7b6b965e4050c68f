/*
 * Supplies share-list rows whose avatar depends on the channel kind. The factory inflates the
 * share-item binding and wraps it in an anonymous holder that keeps the parent's item style and
 * click listeners. For direct channels the avatar is drawn from the other member's user, and all
 * other channels fall back to the parent's avatar drawing.
 */
package com.sollerix.waafi_v2.presentation.share.adapter.viewholders

import android.content.Context
import android.view.ViewGroup

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import o.SytelinItemShareChannelBinding
import com.sytelin.chatuikit.persistence.extensions.getDirectMember
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolder
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolderFactory
import com.sytelin.chatuikit.presentation.extensions.renderAvatar
import com.sytelin.chatuikit.styles.ShareablePageStyle

class CustomShareableChannelViewHolderFactory(
        context: Context,
        private val style: ShareablePageStyle
) : ShareableChannelViewHolderFactory(context, style) {

    override fun createChannelViewHolder(parent: ViewGroup): BaseChannelViewHolder {
        val binding = SytelinItemShareChannelBinding.inflate(layoutInflater, parent, false)
        return object : ShareableChannelViewHolder(binding, style.channelItemStyle, getClickListeners()) {
            override fun setAvatar(channel: SytelinChannel) {

                // If no direct member is found, the null user is passed straight to renderAvatar.
                if (channel.isDirect) binding.avatar.renderAvatar(channel.getDirectMember()?.user)
                else super.setAvatar(channel)
            }
        }
    }

}
