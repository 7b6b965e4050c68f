package com.sytelin.chatuikit.presentation.components.channel_list.channels

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.ChannelViewHolder
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import o.ChannelItemBinding

/** The user's chats, the latest activity first: each with its name, its last message and its unread count. */
class ChannelListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val recyclerView = RecyclerView(context)
    private var channels: List<SytelinChannel> = emptyList()
    private var clickListeners: ChannelClickListeners.ClickListeners? = null

    private val adapter = object : RecyclerView.Adapter<BaseChannelViewHolder>() {
        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolderFactory.createChannelViewHolder(parent)

        override fun onBindViewHolder(holder: BaseChannelViewHolder, position: Int) =
            holder.bind(ChannelListItem.ChannelItem(channels[position]), ChannelDiff.DEFAULT)
    }

    /** The list's own rows, until a factory is set: the kit's chat row. */
    private var viewHolderFactory: BaseChannelViewHolderFactory = object : BaseChannelViewHolderFactory(context) {
        override fun createChannelViewHolder(parent: ViewGroup) = ChannelViewHolder(
            ChannelItemBinding.inflate(layoutInflater, parent, false), channelStyle, getClickListeners(), attachDetachListener)
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCustomChannelClickListeners(listeners: ChannelClickListeners.ClickListeners) {
        clickListeners = listeners
        viewHolderFactory.setChannelListener(listeners)
        // The rows take the listeners when they are made: the ones made before are made again.
        recyclerView.adapter = adapter
    }

    /** The rows are made by [factory] from now on, in place of the list's own, with the list's click listeners. */
    fun setViewHolderFactory(factory: BaseChannelViewHolderFactory) {
        viewHolderFactory = factory
        clickListeners?.let(factory::setChannelListener)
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
