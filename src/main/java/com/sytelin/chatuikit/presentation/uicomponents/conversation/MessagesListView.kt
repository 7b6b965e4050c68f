package com.sytelin.chatuikit.presentation.uicomponents.conversation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder

/** The conversation's messages, oldest first, in a list that keeps the newest in sight. */
class MessagesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val recyclerView = RecyclerView(context)
    private var viewHolderFactory = MessageViewHolderFactory(context)
    private var items: List<MessageListItem> = emptyList()

    private val adapter = object : RecyclerView.Adapter<BaseMessageViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) =
            viewHolderFactory.getMessageType((items[position] as MessageListItem.MessageItem).message)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            viewHolderFactory.createViewHolder(parent, viewType)
                ?: MessageViewHolderFactory(context).createViewHolder(parent, viewType)!!

        override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int) = holder.bind(items[position])
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewHolderFactory(factory: MessageViewHolderFactory) {
        viewHolderFactory = factory
        adapter.notifyDataSetChanged()
    }

    fun setMessageListItems(list: List<MessageListItem>) {
        items = list
        adapter.notifyDataSetChanged()
        if (list.isNotEmpty()) recyclerView.scrollToPosition(list.size - 1)
    }
}
