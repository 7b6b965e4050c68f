package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root

import android.text.format.DateFormat
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle
import java.util.Date

/**
 * The holder of one row of the message list: the message it shows, its date and delivery status, its sender, its
 * reactions; `displayedListener` is told each message the list shows.
 */
abstract class BaseMessageViewHolder @JvmOverloads constructor(
    itemView: View,
    protected val itemStyle: MessageItemStyle? = null,
    private val clickListeners: MessageClickListeners.ClickListeners? = null,
    private val displayedListener: ((MessageListItem) -> Unit)? = null,
    private val userNameFormatter: UserNameFormatter? = null,
) : RecyclerView.ViewHolder(itemView) {
    val context get() = itemView.context

    /** The item bound last (null before the first bind). */
    var messageListItem: MessageListItem? = null
        private set

    /** The reactions row, once a message with reactions made it. */
    var reactionsView: TextView? = null
        private set

    open val selectMessageView: View? get() = null
    open val layoutBubbleConfig: Pair<ConstraintLayout, Boolean>? get() = null
    open val enableReply: Boolean get() = false
    open val incoming: Boolean get() = (messageListItem as? MessageListItem.MessageItem)?.message?.incoming == true

    open fun bind(item: MessageListItem, diff: MessageDiff) {
        messageListItem = item
        selectMessageView?.visibility = View.GONE
        displayedListener?.invoke(item)
    }

    /** The time the message was sent, and for the user's own messages how far it got. */
    fun setMessageStatusAndDateText(message: SytelinMessage, dateView: SytelinDateStatusView) {
        val date = DateFormat.getTimeFormat(context).format(Date(message.createdAt))
        val icon = if (message.incoming) null else when (message.deliveryStatus) {
            DeliveryStatus.Pending -> R.drawable.sytelin_ic_status_not_sent
            DeliveryStatus.Sent -> R.drawable.sytelin_ic_status_on_server
            DeliveryStatus.Received -> R.drawable.sytelin_ic_status_delivered
            DeliveryStatus.Displayed -> R.drawable.sytelin_ic_status_read
        }
        dateView.setDateAndStatusIcon(date, icon?.let { ContextCompat.getDrawable(context, it) })
    }

    /** The sender's avatar and name, as the list's user-name formatter names users. */
    fun setMessageUserAvatarAndName(avatarView: SytelinAvatarView, nameView: TextView, message: SytelinMessage) {
        val user = message.user
        val name = user?.let { userNameFormatter?.format(it) ?: it.fullName }
        nameView.text = name
        avatarView.setNameAndImageUrl(name, user?.avatarURL)
    }

    /** The message's reactions and their counts ("👍 2  ❤ 1") where the row's stub stands; hidden when it has none. */
    fun setOrUpdateReactions(item: MessageListItem.MessageItem, stub: ViewStub, pool: RecyclerView.RecycledViewPool?) {
        val totals = item.message.reactionTotals.orEmpty().filter { it.count > 0 }
        val view = reactionsView ?: if (totals.isEmpty()) return else TextView(context).also {
            val parent = stub.parent as android.view.ViewGroup
            val index = parent.indexOfChild(stub)
            it.id = stub.id
            parent.removeViewInLayout(stub)
            parent.addView(it, index, stub.layoutParams)
            reactionsView = it
        }
        view.visibility = if (totals.isEmpty()) View.GONE else View.VISIBLE
        view.text = totals.joinToString("  ") { "${it.key} ${it.count}" }
    }
}
