package com.sytelin.chatuikit.presentation.uicomponents.conversation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.action.MessageActionsViewClickListeners
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.action.MessageActionsViewClickListenersImpl

/** The conversation's messages, oldest first, in a list that keeps the newest in sight. */
class MessagesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val recyclerView = RecyclerView(context)
    private var viewHolderFactory = MessageViewHolderFactory(context)
    private var items: List<MessageListItem> = emptyList()
    private var emptyStateView: View? = null
    private var messageActionsEnabled = true
    private var clickListeners: MessageClickListeners.ClickListeners? = null
    private var userNameFormatter: UserNameFormatter? = null

    /** The message the conversation's search found last, which `scrollToSearchResult` brings into sight. */
    var searchResultId: Long? = null

    private val adapter = object : RecyclerView.Adapter<BaseMessageViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) =
            viewHolderFactory.getMessageType((items[position] as MessageListItem.MessageItem).message)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            viewHolderFactory.createViewHolder(parent, viewType)
                ?: MessageViewHolderFactory(context).createViewHolder(parent, viewType)!!

        override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int) {
            holder.bind(items[position], MessageDiff.DEFAULT)
            holder.itemView.isLongClickable = messageActionsEnabled
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewHolderFactory(factory: MessageViewHolderFactory) {
        factory.clickListeners = clickListeners
        factory.userNameFormatter = userNameFormatter
        viewHolderFactory = factory
        adapter.notifyDataSetChanged()
    }

    /** What the rows report when they are tapped (the screen's own listener). */
    fun setCustomMessageClickListener(listener: MessageClickListeners.ClickListeners) {
        clickListeners = listener
        viewHolderFactory.clickListeners = listener
        adapter.notifyDataSetChanged()
    }

    fun setUserNameFormatter(formatter: UserNameFormatter) {
        userNameFormatter = formatter
        viewHolderFactory.userNameFormatter = formatter
        adapter.notifyDataSetChanged()
    }

    /** Brings the message the search found into sight; nothing when it found none or the message is not listed. */
    fun scrollToSearchResult() {
        val position = items.indexOfFirst { it.id == searchResultId }
        if (position >= 0) recyclerView.scrollToPosition(position)
    }

    /** Whether a message can be held for its actions (reply, copy, delete, ...). */
    fun setMessageActionsEnabled(enabled: Boolean) {
        messageActionsEnabled = enabled
        adapter.notifyDataSetChanged()
    }

    /** What the list shows while there are no messages. */
    fun setEmptyStateLayout(@LayoutRes layout: Int) {
        emptyStateView?.let(::removeView)
        emptyStateView = LayoutInflater.from(context).inflate(layout, this, false).also {
            addView(it)
            it.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun setMessageListItems(list: List<MessageListItem>) {
        items = list
        emptyStateView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
        if (list.isNotEmpty()) recyclerView.scrollToPosition(list.size - 1)
    }

    private var actionsListener: MessageActionsViewClickListeners = MessageActionsViewClickListenersImpl(this)
    private var selectionListener: ((List<SytelinMessage>) -> Unit)? = null

    /** The messages picked for an action, in the order picked. */
    val selectedMessages = mutableListOf<SytelinMessage>()

    /** The screen's own handling of the actions on the messages picked. */
    fun setCustomMessageActionsViewClickListener(listener: MessageActionsViewClickListeners) {
        actionsListener = listener
    }

    /** Told each time the messages picked change (the header shows their actions). */
    fun setSelectionListener(listener: (List<SytelinMessage>) -> Unit) {
        selectionListener = listener
    }

    /** Copies the messages' text, one a line. */
    fun onCopyMessagesClick(vararg messages: SytelinMessage) {
        context.getSystemService(ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText("messages", messages.joinToString("\n") { it.body }))
    }

    /** Picks the message for an action on several messages, or lets it go when it is picked. */
    fun onMultiSelectClick(view: View, message: SytelinMessage) {
        if (!selectedMessages.removeAll { it.tid == message.tid }) selectedMessages.add(message)
        view.isActivated = selectedMessages.any { it.tid == message.tid }
        selectionListener?.invoke(selectedMessages.toList())
    }

    /** The header's action ([R.menu.sytelin_menu_message_actions]'s item [itemId]) on the messages picked; the pick ends. */
    fun onSelectedMessagesAction(itemId: Int): Boolean {
        val messages = selectedMessages.toTypedArray()
        if (messages.isEmpty()) return false
        when (itemId) {
            R.id.sytelin_copy_message -> actionsListener.onCopyMessagesClick(*messages)
            R.id.sytelin_forward -> actionsListener.onForwardMessageClick(*messages)
            R.id.sytelin_delete_message -> actionsListener.onDeleteMessageClick(messages, false) {}
            R.id.sytelin_message_info -> actionsListener.onMessageInfoClick(messages.first())
            else -> return false
        }
        selectedMessages.clear()
        selectionListener?.invoke(emptyList())
        return true
    }
}
