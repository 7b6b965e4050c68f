package com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.extensions.getPeer
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.AttachDetachListener
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.presentation.components.channel_list.channels.style.ChannelStyle
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView
import java.util.Date
import o.ChannelItemBinding

/**
 * A chat's row in the chats list (the kit's channel item): its avatar and name, its draft or last message with the
 * date, its unread count, a mention and the pin. A tap and a long press on it go to the list's click listeners. An app's
 * row overrides the parts it shows its own way.
 */
open class ChannelViewHolder(
    private val binding: ChannelItemBinding,
    protected val style: ChannelStyle,
    private val clickListeners: ChannelClickListeners?,
    private val attachDetachListener: AttachDetachListener?,
    private val userNameFormatter: UserNameFormatter? = null,
) : BaseChannelViewHolder(binding.root) {

    protected val context: Context get() = itemView.context
    private var item: ChannelListItem.ChannelItem? = null

    init {
        itemView.setOnClickListener { item?.let { listeners()?.onChannelClick(it.channel) } }
        itemView.setOnLongClickListener { view ->
            val listeners = listeners()
            item?.let { listeners?.onChannelLongClick(view, it.channel) }
            listeners != null
        }
        if (attachDetachListener != null)
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    item?.let { attachDetachListener.onAttachDetach(it, true) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    item?.let { attachDetachListener.onAttachDetach(it, false) }
                }
            })
    }

    private fun listeners() = clickListeners as? ChannelClickListeners.ClickListeners

    override fun bind(item: ChannelListItem, diff: ChannelDiff) {
        val channelItem = item as ChannelListItem.ChannelItem
        this.item = channelItem
        val channel = channelItem.channel
        if (diff.nameChanged) {
            setSubject(channel, binding.channelTitle)
            setAvatar(channel, channel.displayAvatarUrl.orEmpty(), channel.displayName, binding.avatar)
        }
        setLastMessagedText(channel, binding.lastMessage)
        setLastMessageStatusAndDate(channel, binding.dateStatus)
        binding.unreadMessagesCount.text = channel.newMessageCount.toString()
        binding.unreadMessagesCount.isVisible = channel.newMessageCount > 0
        binding.icMention.isVisible = channel.newMentionCount > 0
        binding.icPinned.isVisible = channel.isPinned
        binding.viewPinned.isVisible = channel.isPinned
    }

    /** Binds the row's chat again whole (the names it shows may have changed). */
    fun rebind() {
        item?.let { bind(it, ChannelDiff.DEFAULT) }
    }

    /** A group's name, or the name the formatter gives the peer of a direct chat. */
    open fun setSubject(channel: SytelinChannel, subjectTv: TextView) {
        val peer = if (channel.isGroup) null else channel.getPeer()
        subjectTv.text = peer?.let { userNameFormatter?.format(it) } ?: channel.displayName
    }

    /** The last reaction if one is shown, else the draft, else the last message's text. */
    open fun setLastMessagedText(channel: SytelinChannel, lastMessageTv: TextView) {
        if (checkHasLastReaction(channel, lastMessageTv)) return
        if (checkHasDraftMessage(channel, lastMessageTv)) return
        lastMessageTv.text = channel.lastMessage?.body.orEmpty()
    }

    /** Whether a reaction is shown in the last message's place; the kit's row shows none. */
    open fun checkHasLastReaction(channel: SytelinChannel, lastMessageTv: TextView): Boolean = false

    /** Whether the chat has a draft, shown in the last message's place. */
    open fun checkHasDraftMessage(channel: SytelinChannel, lastMessageTv: TextView): Boolean {
        val draft = channel.draftMessage?.message
        if (draft.isNullOrBlank()) return false
        lastMessageTv.text = "${context.getString(R.string.sytelin_draft)}: $draft"
        return true
    }

    /** The date of the chat's last activity. */
    open fun setLastMessageStatusAndDate(channel: SytelinChannel, messageStatusAndDateView: SytelinDateStatusView) {
        messageStatusAndDateView.setDateAndStatusIcon(getDateData(channel).first, null, false)
    }

    open fun setAvatar(channel: SytelinChannel, iconUrl: String, nameIfNoImage: String?, imageView: ImageView) {
        (imageView as SytelinAvatarView).setNameAndImageUrl(nameIfNoImage, iconUrl.ifEmpty { null })
    }

    /** The time of the chat's last message (of its last change when it has none), and whether the user sent it. */
    fun getDateData(channel: SytelinChannel): Pair<String, Boolean> {
        val message = channel.lastMessage
        val time = message?.createdAt ?: channel.updatedAt
        return DateFormat.getTimeFormat(context).format(Date(time)) to (message != null && !message.incoming)
    }
}
