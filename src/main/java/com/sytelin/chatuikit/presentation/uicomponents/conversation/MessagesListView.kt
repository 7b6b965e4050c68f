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
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Toast
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessageCallback
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.action.MessageActionsViewClickListeners
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.action.MessageActionsViewClickListenersImpl

/** The conversation's messages, oldest first, in a list that keeps the newest in sight. */
class MessagesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val recyclerView = RecyclerView(context)
    private var displayedListener: ((MessageListItem) -> Unit)? = null
    private val onDisplayed: (MessageListItem) -> Unit = { displayedListener?.invoke(it) }
    private var viewHolderFactory = MessageViewHolderFactory(context).also { it.displayedListener = onDisplayed }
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
            if (selectedMessages.isEmpty()) deactivate(holder.itemView)
        }
    }

    private fun deactivate(view: View) {
        view.isActivated = false
        if (view is ViewGroup) for (i in 0 until view.childCount) deactivate(view.getChildAt(i))
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewHolderFactory(factory: MessageViewHolderFactory) {
        factory.clickListeners = clickListeners
        factory.userNameFormatter = userNameFormatter
        factory.displayedListener = onDisplayed
        viewHolderFactory = factory
        adapter.notifyDataSetChanged()
    }

    /** What the rows report when they are tapped (the screen's own listener). */
    fun setCustomMessageClickListener(listener: MessageClickListeners.ClickListeners) {
        clickListeners = listener
        viewHolderFactory.clickListeners = listener
        adapter.notifyDataSetChanged()
    }

    /** Told each message a row shows (the view model marks another member's as read). */
    fun setMessageDisplayedListener(listener: (MessageListItem) -> Unit) {
        displayedListener = listener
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
        adapter.notifyDataSetChanged()
        return true
    }

    /**
     * Offers the reactions to put on [message], beside [view]; the one picked goes to the chat server, and the row
     * shows the message with it as the server returns it. A reaction the server refuses is told.
     */
    fun onAddReactionClick(view: View, message: SytelinMessage) {
        val popup = ListPopupWindow(context)
        popup.anchorView = view
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, REACTIONS))
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            ChannelOperator.of(message.channelId).addReaction(message.id, REACTIONS[position], 1, "", false, object : MessageCallback {
                override fun onResult(message: Message) {
                    post { replace(message.toSytelinMessage()) }
                }

                override fun onError(error: SytelinException?) {
                    post { Toast.makeText(context, error?.message.orEmpty(), Toast.LENGTH_SHORT).show() }
                }
            })
        }
        popup.show()
    }

    private fun replace(message: SytelinMessage) {
        val position = items.indexOfFirst { it.id == message.id }
        if (position < 0) return
        items = items.toMutableList().also { it[position] = MessageListItem.MessageItem(message) }
        adapter.notifyItemChanged(position)
    }

    companion object {
        /** The reactions a message can be given (their keys as the chat server keeps them). */
        val REACTIONS = listOf("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F")
    }
}

