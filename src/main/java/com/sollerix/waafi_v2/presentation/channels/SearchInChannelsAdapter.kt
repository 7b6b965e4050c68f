/*
 * Holds the current search rows in one list that setItems replaces wholesale, while updateChannel
 * and deleteChannel swap or drop a single chat row found by its channel id and notify only that
 * position. A row's kind picks a view type constant, the constant picks the factory method that
 * creates the holder, and binding casts the holder back for that kind, so item kind, view type and
 * holder must stay in step.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder
import common.BaseViewHolder

/**
 * The chats tab's search results, as the search gives them: section titles, chats, and contacts with no chat yet. A
 * chat shown is kept current as it changes, and leaves the list when it is deleted.
 */
class SearchInChannelsAdapter(
    private val factory: CustomChannelSearchViewHolderFactory,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never mutated in place: every change assigns a new list, so the adapter never writes into a
     * list handed to setItems.
     */
    private var items: List<SearchResultItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<SearchResultItem>) {
        items = list
        // There is no diffing against the old list, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun updateChannel(channel: SytelinChannel) {
        val index = indexOf(channel.channelId)
        // A chat that is not among the current results gives -1 and the update is ignored, so an
        // update never adds a row.
        if (index < 0) return
        // Only the first row with that id is replaced; e.g. for [Section, chat 7, chat 9],
        // updating chat 9 rewrites index 2 and notifies position 2.
        items = items.toMutableList().also { it[index] = SearchResultItem.Channel(channel) }
        notifyItemChanged(index)
    }

    fun deleteChannel(channelId: Long) {
        val index = indexOf(channelId)
        if (index < 0) return
        // With the same list, deleting chat 7 gives [Section, chat 9] and notifies removal at 1.
        items = items.filterIndexed { i, _ -> i != index }
        notifyItemRemoved(index)
    }

    /**
     * Section and contact rows never match, so only chat rows are found.
     */
    private fun indexOf(channelId: Long) =
        items.indexOfFirst { it is SearchResultItem.Channel && it.channel.channelId == channelId }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is SearchResultItem.Section -> SECTION
        is SearchResultItem.Contact -> CONTACT
        is SearchResultItem.Channel -> CHANNEL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        SECTION -> factory.createSegmentViewHolder(parent)
        CONTACT -> factory.createContactViewHolder(parent)
        else -> factory.createChannelViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder built this holder for the same position's view
        // type.
        when (val item = items[position]) {
            is SearchResultItem.Section -> (holder as SegmentViewHolder).bind(item)
            is SearchResultItem.Contact -> @Suppress("UNCHECKED_CAST") (holder as BaseViewHolder<Any>).bind(item.contact)
            is SearchResultItem.Channel -> (holder as BaseChannelViewHolder).bind(ChannelListItem.ChannelItem(item.channel), ChannelDiff.DEFAULT)
        }
    }

    private companion object {
        /**
         * The same numbers SearchResultItem.getType gives each row kind.
         */
        const val SECTION = 0
        const val CONTACT = 1
        const val CHANNEL = 2
    }
}
