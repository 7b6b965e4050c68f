/*
 * Shows a sent location message: the map picture, an optional text body, reactions, replies, and
 * the state of the picture's upload or download. The init block wires every tap handler once, and
 * each handler casts messageListItem when it fires, so it acts on the item bound at that moment.
 * bind always refreshes the forwarded label and the body, then applies the other updates only for
 * the diff flags that changed. updateState runs on each transfer change and picks, per state,
 * whether to draw the stored thumbnail, draw it or ask for one, or ask for a new one.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.databinding.ItemOutLocationMessageBinding
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.MediaMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle

/**
 * A place the user sent: the map picture sent with it, opened in a maps app at its coordinates ("lat;lng" in the
 * message's metadata) when tapped. The sent twin of [IncLocationMessageViewHolder], without the sender's avatar and name.
 */
class OutLocationMessageViewHolder(
    private val binding: ItemOutLocationMessageBinding,
    private val style: MessageItemStyle,
    private val viewPoolReactions: RecyclerView.RecycledViewPool,
    private val messageListeners: MessageClickListeners.ClickListeners?,
    model: UserNameFormatter?,
    views: ((MessageListItem) -> Unit)?,
    needMediaDataCallback: (NeedMediaInfoData) -> Unit
) : MediaMessageViewHolder(binding.root, style, messageListeners, views, model, needMediaDataCallback) {

    /**
     * These overrides hand the base media holder the views it drives; the map picture is the file
     * container whose thumbnail updateState draws.
     */
    override val fileContainer: ImageView get() = binding.fileImage
    override val selectMessageView: View get() = binding.selectView
    override val loadingProgressView: SytelinCircularProgressView get() = binding.loadProgress
    override val layoutBubbleConfig: Pair<ConstraintLayout, Boolean> get() = Pair(binding.layoutDetails, false)

    init {
        binding.layoutDetails.backgroundTintList = ColorStateList.valueOf(style.outBubbleColor)
        binding.tvForwarded.setTextColor(style.forwardedTextColor)
        binding.root.setOnClickListener {
            // The cast assumes the row is bound to a MessageItem, as in every handler below.
            messageListeners?.onMessageClick(it, messageListItem as MessageListItem.MessageItem)
        }
        binding.root.setOnLongClickListener {
            messageListeners?.onMessageLongClick(it, messageListItem as MessageListItem.MessageItem)
            // Consumes the long press so the row's click does not fire after it.
            true
        }
        // The body text has its own listeners, so taps on the text reach the same callbacks as
        // taps on the row.
        binding.messageBody.setOnMessageLongClickListener {
            messageListeners?.onMessageLongClick(it, messageListItem as MessageListItem.MessageItem)
        }
        binding.messageBody.setOnMessageClickListener {
            messageListeners?.onMessageClick(it, messageListItem as MessageListItem.MessageItem)
        }
        binding.fileImage.setOnClickListener {
            // Metadata "41.1;69.2" splits into two parts and opens "geo:41.1,69.2"; any parts
            // after the second are ignored.
            val coordinates = (messageListItem as MessageListItem.MessageItem).message.metadata?.split(";")
            // Null metadata or text without ';' leaves the tap without effect.
            if (coordinates != null && coordinates.size > 1) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordinates[0] + "," + coordinates[1])))
            }
        }
        binding.fileImage.setOnLongClickListener {
            // fileItem comes from the base holder, so attachment callbacks get the file state and
            // not the message item.
            messageListeners?.onAttachmentLongClick(it, fileItem)
            true
        }
        binding.loadProgress.setOnClickListener {
            messageListeners?.onAttachmentLoaderClick(it, fileItem)
        }
    }

    override fun bind(item: MessageListItem, diff: MessageDiff) {
        super.bind(item, diff)
        // Unlike the received PDF holder, this cast is unchecked, so binding any other item type
        // throws.
        val messageItem = item as MessageListItem.MessageItem
        val message = messageItem.message
        binding.tvForwarded.isVisible = message.isForwarded
        // Forwarded label and body are set before the diff check, so they are refreshed on every
        // bind, even an unchanged one.
        binding.messageBody.isVisible = message.body.isNotBlank()
        if (message.body.isNotBlank()) setMessageBody(binding.messageBody, message)
        if (!diff.hasDifference()) return
        if (diff.edited || diff.statusChanged) setMessageStatusAndDateText(message, binding.messageDate)
        if (diff.replyCountChanged) setReplyCount(binding.tvReplyCount, binding.toReplyLine, messageItem)
        if (diff.replyContainerChanged) setReplyMessageContainer(message, binding.viewReply)
        // Rebuilds the attachment state only when the files changed.
        if (diff.filesChanged) initAttachment()
        if (diff.reactionsChanged) setOrUpdateReactions(messageItem, binding.rvReactions, viewPoolReactions)
        // Widths are recomputed against the existing reactions view only when reactions did not
        // change in this pass and a reactions view already exists.
        if (diff.showAvatarAndNameChanged && !diff.reactionsChanged && reactionsView != null) {
            initWidthsDependReactions(reactionsView!!, binding.layoutDetails)
        }
    }

    override fun updateState(state: TransferState, fromBind: Boolean) {
        super.updateState(state, fromBind)
        // The when is a statement here, so a state not listed does nothing beyond
        // super.updateState.
        when (state) {
            // Finished, pending, paused and failed uploads draw the thumbnail, or ask for one when
            // none can be drawn.
            TransferState.Downloaded, TransferState.Uploaded, TransferState.PendingUpload, TransferState.ErrorUpload,
            TransferState.PauseUpload -> viewHolderHelper.drawThumbOrRequest(fileContainer, ::requestThumb)
            // While an upload is in progress, the picture is drawn only from bind, so repeated
            // progress updates do not redraw it.
            TransferState.Uploading, TransferState.Preparing, TransferState.WaitingToUpload ->
                if (fromBind) viewHolderHelper.drawThumbOrRequest(fileContainer, ::requestThumb)
            TransferState.Downloading -> if (fromBind) viewHolderHelper.drawThumb(fileContainer)
            // Download states that are not running draw only what is already there and never ask
            // for a thumbnail.
            TransferState.PendingDownload, TransferState.PauseDownload, TransferState.ErrorDownload ->
                viewHolderHelper.drawThumb(fileContainer)
            // A new file path or a loaded thumbnail always asks for a fresh thumbnail.
            TransferState.FilePathChanged, TransferState.ThumbLoaded -> requestThumb()
        }
    }
}
