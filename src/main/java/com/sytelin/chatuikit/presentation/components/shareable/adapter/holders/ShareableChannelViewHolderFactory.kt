package com.sytelin.chatuikit.presentation.components.shareable.adapter.holders

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.extensions.getPeer
import com.sytelin.chatuikit.persistence.extensions.isDirect
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import o.SearchableItemViewHolder

/** The share screen's rows: a chat's name, and whether it is picked; a tap picks it or lets it go. */
open class ShareableChannelViewHolderFactory(context: Context) : BaseChannelViewHolderFactory(context) {

    override fun createChannelViewHolder(parent: ViewGroup): ShareableChannelViewHolder =
        ShareableChannelViewHolder(parent, getUserNameFormatter(), getClickListeners() as? ChannelClickListeners.ChannelClickListener)
}

/** A chat's row on the share screen: a direct chat is named for the other person, as the formatter names people. */
open class ShareableChannelViewHolder(
    row: LinearLayout,
    private val userNameFormatter: UserNameFormatter?,
    private val clickListener: ChannelClickListeners.ChannelClickListener?,
) : BaseChannelViewHolder(row), SearchableItemViewHolder {

    /** A row made in code for the list [parent]: the chat's name, then its check box. */
    constructor(parent: ViewGroup, userNameFormatter: UserNameFormatter?, clickListener: ChannelClickListeners.ChannelClickListener?) :
        this(LinearLayout(parent.context).apply {
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }, userNameFormatter, clickListener)

    val title = TextView(row.context).apply { setSingleLine(); ellipsize = TextUtils.TruncateAt.END }
    val checkbox = CheckBox(row.context).apply { isClickable = false }

    init {
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(checkbox)
    }

    private var bound: ChannelListItem.ChannelItem? = null

    fun bind(item: ChannelListItem.ChannelItem, selected: Boolean) {
        bound = item
        val channel = item.channel
        val peer = if (channel.isDirect()) channel.getPeer() else null
        title.text = peer?.let { userNameFormatter?.format(it) } ?: channel.displayName
        checkbox.isChecked = selected
        itemView.setOnClickListener { checkbox.isChecked = clickListener?.onChannelClick(item) ?: false }
    }

    /** A row of a list that keeps the pick on the item: its name, and its check box, as far as [diff] says they changed. */
    override fun bind(item: ChannelListItem, diff: ChannelDiff) {
        val channelItem = item as ChannelListItem.ChannelItem
        if (diff.nameChanged) bind(channelItem, channelItem.selected)
        else if (diff.selectionChanged) checkbox.isChecked = channelItem.selected
    }

    /** The chat's name again, as the formatter gives it now (a person may have become a contact). */
    override fun rebind() {
        bound?.let { bind(it, checkbox.isChecked) }
    }
}
