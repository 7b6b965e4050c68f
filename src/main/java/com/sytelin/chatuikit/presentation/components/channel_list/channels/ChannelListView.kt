package com.sytelin.chatuikit.presentation.components.channel_list.channels

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners

/** The user's chats, the latest activity first: each with its name, its last message and its unread count. */
class ChannelListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val recyclerView = RecyclerView(context)
    private var channels: List<SytelinChannel> = emptyList()
    private var clickListeners: ChannelClickListeners.ClickListeners? = null

    /** A chat's row: its name and last message, and how many of its messages are unread. */
    inner class ChannelViewHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val title = TextView(context).apply { setSingleLine(); ellipsize = TextUtils.TruncateAt.END }
        val lastMessage = TextView(context).apply { setSingleLine(); ellipsize = TextUtils.TruncateAt.END }
        val unreadCount = TextView(context)

        init {
            val texts = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(title)
                addView(lastMessage)
            }
            row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(unreadCount)
        }

        fun bind(channel: SytelinChannel) {
            title.text = channel.displayName
            lastMessage.text = channel.lastMessage?.body.orEmpty()
            unreadCount.text = channel.newMessageCount.toString()
            unreadCount.visibility = if (channel.newMessageCount > 0) View.VISIBLE else View.GONE
            itemView.setOnClickListener { clickListeners?.onChannelClick(channel) }
            itemView.setOnLongClickListener { clickListeners?.onChannelLongClick(it, channel); clickListeners != null }
        }
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolderFactory?.createChannelViewHolder(parent)
            ?: ChannelViewHolder(LinearLayout(parent.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
            is ChannelViewHolder -> holder.bind(channels[position])
            else -> (holder as BaseChannelViewHolder).bind(ChannelListItem.ChannelItem(channels[position]), ChannelDiff.DEFAULT)
        }
    }
    private var viewHolderFactory: BaseChannelViewHolderFactory? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCustomChannelClickListeners(listeners: ChannelClickListeners.ClickListeners) {
        clickListeners = listeners
    }

    /** The rows are made by [factory] from now on, in place of the list's own. */
    fun setViewHolderFactory(factory: BaseChannelViewHolderFactory) {
        viewHolderFactory = factory
        recyclerView.adapter = adapter
    }

    /** The chat [channelId]'s position in the list, with the chat; null when it is not listed. */
    fun getChannelIndexed(channelId: Long): Pair<Int, SytelinChannel>? =
        channels.indexOfFirst { it.channelId == channelId }.takeIf { it >= 0 }?.let { it to channels[it] }

    fun setChannels(list: List<SytelinChannel>) {
        channels = list
        adapter.notifyDataSetChanged()
    }
}
