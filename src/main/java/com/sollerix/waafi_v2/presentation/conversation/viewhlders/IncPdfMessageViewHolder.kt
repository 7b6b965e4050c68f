/*
 * Shows a received PDF message in a chat list row, with a preview only when the attachment's file
 * path points to an existing file on this device. The init block wires the click handlers once,
 * and each handler reads the bound item and its attachment at tap time, so it follows whatever
 * message the row shows now. bind lets the base class run first, then does nothing more when the
 * diff shows no change. Otherwise it refreshes status, avatar and reactions only for the diff
 * flags that changed, and always recomputes the preview, title and size text.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import com.sollerix.waafi_v2.databinding.ItemIncPdfMessageBinding
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle
import java.io.File

/**
 * A PDF received: its title, size and page count, a preview of the file once it is on this device, and the sender's
 * avatar and name; tapping "open" shows it in the PDF viewer. The received twin of [OutPdfMessageViewHolder].
 */
class IncPdfMessageViewHolder(
    val binding: ItemIncPdfMessageBinding,
    private val style: MessageItemStyle,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val messageListeners: MessageClickListeners.ClickListeners?,
    callback: ((MessageListItem) -> Unit)?,
    model: UserNameFormatter?
) : BaseMessageViewHolder(binding.root, style, messageListeners, callback, model) {

    override val selectMessageView: View get() = binding.selectView
    override val layoutBubbleConfig: Pair<ConstraintLayout, Boolean> = Pair(binding.layoutDetails, true)
    override val enableReply = true

    /**
     * Casts on every read, so it holds only while the bound item is a MessageItem.
     */
    private val messageItem get() = messageListItem as MessageListItem.MessageItem
    /**
     * Only the first attachment is shown; null when the list is null or empty.
     */
    private val attachment get() = messageItem.message.attachments?.firstOrNull()

    init {
        // Set once here because the style is fixed for the life of the holder.
        binding.layoutDetails.backgroundTintList = ColorStateList.valueOf(style.incBubbleColor)
        binding.tvForwarded.setTextColor(style.forwardedTextColor)
        binding.root.setOnClickListener { messageListeners?.onMessageClick(it, messageItem) }
        binding.root.setOnLongClickListener {
            messageListeners?.onMessageLongClick(it, messageItem)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        binding.pdfViewOpen.setOnClickListener {
            // A null or empty path makes the tap do nothing.
            val file = attachment?.filePath?.takeIf { it.isNotEmpty() }?.let(::File) ?: return@setOnClickListener
            // The viewer is launched only for an existing regular file; a path to a missing file
            // or a directory is ignored.
            if (file.isFile && file.exists()) {
                context.startActivity(PdfViewerActivity.launchPdfFromPath(context, file.path,
                    attachment?.name ?: "PDF File", saveTo.ASK_EVERYTIME, false))
            }
        }
    }

    override fun bind(item: MessageListItem, diff: MessageDiff) {
        super.bind(item, diff)
        // super.bind has already run, so the base class updates even when this returns early.
        if (!diff.hasDifference() || item !is MessageListItem.MessageItem) return
        val message = item.message
        binding.tvForwarded.isVisible = message.isForwarded
        if (diff.statusChanged || diff.edited) setMessageStatusAndDateText(message, binding.messageDate)
        if (diff.avatarChanged || diff.nameChanged) setMessageUserAvatarAndName(binding.avatar, binding.tvUserName, message)
        if (diff.reactionsChanged) setOrUpdateReactions(item, binding.rvReactions, viewPool)
        // Only incoming messages get an avatar tap handler.
        if (message.incoming) binding.avatar.setOnClickListener { messageListeners?.onAvatarClick(it, item) }
        val file = attachment?.filePath?.takeIf { it.isNotEmpty() }?.let(::File)
        // Same existence check as the open handler, so the preview shows exactly when tapping open
        // would work.
        if (file != null && file.isFile && file.exists()) {
            binding.pdfView.isVisible = true
            binding.noPreview.isVisible = false
            binding.pdfView.initWithFile(file)
            val pages = binding.pdfView.totalPageCount
            // One page gives "1 page" and 3 gives "3 pages".
            binding.pdfViewPages.text = "$pages page" + if (pages > 1) "s" else ""
        } else {
            binding.pdfView.isVisible = false
            binding.noPreview.isVisible = true
        }
        binding.pdfViewTitle.text = attachment?.name ?: "PDF File"
        // Integer division truncates: 1,500,000 bytes gives 1464 KB.
        val kilobytes = (attachment?.fileSize ?: 0L) / 1024
        binding.pdfViewSize.text = when {
            // The elvis binds before ==, so a missing size and a zero size both show "0 B".
            attachment?.fileSize ?: 0L == 0L -> "0 B"
            // Strictly greater than, so 1464 KB becomes "1 MB" (1464 / 1024) while exactly 1024 KB
            // stays "1024 KB"; 500 bytes shows "0 KB".
            kilobytes > 1024 -> "${kilobytes / 1024} MB"
            else -> "$kilobytes KB"
        }
    }
}
