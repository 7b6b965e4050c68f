/*
 * Renders one comment row in a message list: the author name, the body, the avatar, like and
 * dislike icons with their counts, and a timestamp that gets an italic edited marker. The click
 * listeners are wired once in the init block and read the current item through a lateinit field,
 * so bind must run before any tap. bind updates each view only when its matching MessageDiff flag
 * is set, so a partial diff leaves the other views as they were last drawn.
 */
package com.sollerix.video.presentation.comments.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import com.sollerix.video.R
import com.sollerix.video.common.formatMessageTime
import com.sollerix.video.databinding.ItemCommentBinding
import com.sollerix.video.extensions.displayName
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.persistence.mappers.toSytelinUser
import com.sytelin.chatuikit.styles.messages_list.MessagesListViewStyle

class CommentViewHolder(
    private val binding: ItemCommentBinding,
    style: MessagesListViewStyle,
    clickListeners: MessageClickListeners.ClickListeners?,
    private val onLikeClick: (SytelinMessage) -> Unit,
    private val onDislikeClick: (SytelinMessage) -> Unit,
    private val onAvatarClick: (SytelinMessage) -> Unit,
    private val onMessageClick: (SytelinMessage) -> Unit
) : BaseMessageViewHolder(binding.root, style.messageItemStyle, clickListeners) {

    /**
     * Replaced on every bind. The listeners read it at click time, so a recycled holder reports
     * the message it currently shows, and a click before the first bind throws.
     */
    private lateinit var messageItem: MessageListItem.MessageItem

    override val selectMessageView: View?
        get() = null

    override val incoming: Boolean
        get() = false

    init {
        binding.likeIcon.setOnClickListener {
            onLikeClick.invoke(messageItem.message)
        }
        binding.dislikeIcon.setOnClickListener {
            onDislikeClick.invoke(messageItem.message)
        }
        binding.avatar.setOnClickListener {
            onAvatarClick.invoke(messageItem.message)
        }
        binding.commentBody.setOnMessageClickListener {
            onMessageClick.invoke(messageItem.message)
        }
        // A long press uses the same callback as tapping the body. Returning true consumes the
        // event so no plain click follows.
        binding.root.setOnLongClickListener {
            onMessageClick.invoke(messageItem.message)
            return@setOnLongClickListener true
        }
    }

    override fun bind(item: MessageListItem, diff: MessageDiff) {
        super.bind(item, diff)
        // This cast throws ClassCastException if any other MessageListItem type is bound here, so
        // this holder must only receive MessageItem rows.
        item as MessageListItem.MessageItem
        this.messageItem = item
        val message = item.message

        if (diff.nameChanged)
            binding.userName.text = message.user?.toSytelinUser()?.displayName()

        // The body is redrawn on status changes as well as edits, matching the condition used for
        // the date below.
        if (diff.edited || diff.statusChanged)
            binding.commentBody.text = message.body

        if (diff.avatarChanged)
            binding.avatar.setImageUrl(message.user?.avatarURL)

        if (diff.reactionsChanged) {
            // Totals are matched by exact emoji key, and a null list or missing entry falls back
            // to a count of 0. For example, totals holding only "👎" with count 3 show "0" likes
            // and "3" dislikes.
            val likeReaction = message.reactionTotals?.firstOrNull { it.key == "❤️" }
            val disLikeReaction = message.reactionTotals?.firstOrNull { it.key == "👎" }
            // Filled icons reflect only the current user's own reaction, not whether
            // anyone else reacted.
            val isLiked = message.userReactions?.any { it.key == "❤️" } == true
            val isDisliked = message.userReactions?.any { it.key == "👎" } == true
            binding.likeIcon.setImageResource(
                if (isLiked)
                    R.drawable.ic_hart_filled
                else
                    R.drawable.ic_hart
            )
            binding.dislikeIcon.setImageResource(
                if (isDisliked)
                    R.drawable.ic_dislike_filled
                else
                    R.drawable.ic_dislike
            )
            binding.likeCount.text = (likeReaction?.count ?: 0).toString()
            binding.dislikeCount.text = (disLikeReaction?.count ?: 0).toString()
        }

        // An Edited message shows the formatted date, then " · ", then the italic edited string.
        // Every other state shows the date alone.
        if (diff.statusChanged || diff.edited) {
            val dateText = formatMessageTime(message.createdAt, context)

            val statusText: CharSequence = if (message.state == MessageState.Edited) {
                val editedText = SpannableString(context.getString(R.string.edited))
                // The italic span covers the whole edited string and is kept when the string is
                // appended into the builder, so only that part of the date line is italic.
                editedText.setSpan(StyleSpan(Typeface.ITALIC), 0, editedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                SpannableStringBuilder().apply {
                    append(dateText)
                    append(" · ")
                    append(editedText)
                }
            } else {
                dateText
            }
            binding.date.text = statusText
        }
    }
}
