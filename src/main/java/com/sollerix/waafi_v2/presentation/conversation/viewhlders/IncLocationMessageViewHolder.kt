/*
 * Shows an incoming location message in the chat list, made of a map thumbnail, optional body
 * text, the sender's avatar and name, reply info and reactions. The init block wires the click
 * handlers once. Each handler reads messageListItem when it fires, so it acts on whichever item
 * was bound last. bind runs the base binding and always refreshes the forwarded label and the
 * body. It then redraws only the sections that the MessageDiff marks as changed. updateState turns
 * attachment transfer states into thumbnail drawing, thumbnail requests or a download request sent
 * through needMediaDataCallback.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.databinding.ItemIncLocationMessageBinding
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView
import android.content.res.ColorStateList
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.MediaMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle

class IncLocationMessageViewHolder(
    private val binding: ItemIncLocationMessageBinding,
    private val style: MessageItemStyle,
    private val viewPoolReactions: RecyclerView.RecycledViewPool,
    private val messageListeners: MessageClickListeners.ClickListeners?,
    model: UserNameFormatter?,
    views: ((MessageListItem) -> Unit)?,
    private val needMediaDataCallback: (NeedMediaInfoData) -> Unit
) : MediaMessageViewHolder(
    binding.root, style,
    messageListeners, views, model, needMediaDataCallback
) {

    /**
     * The base class and updateState draw thumbnails into this image view.
     */
    override val fileContainer: ImageView
        get() {
            return binding.fileImage
        }
    override val selectMessageView: SytelinCircleCheckBox
        get() {
            return binding.selectView
        }
    override val loadingProgressView: SytelinCircularProgressView
        get() {
            return binding.loadProgress
        }
    override val layoutBubbleConfig: Pair<ConstraintLayout, Boolean>
        get() {
            return Pair(binding.layoutDetails, false)
        }

    init {
        // The style depends only on MessageItemStyle and not on the bound item, so it is applied
        // once per view holder instead of on every bind.
        setMessageItemStyle(binding)
        binding.root.setOnClickListener {
            // The cast assumes that only MessageItem entries reach this holder; any other
            // MessageListItem type would throw ClassCastException here.
            messageListeners?.onMessageClick(it, messageListItem as MessageListItem.MessageItem)
        }
        binding.root.setOnLongClickListener {
            messageListeners?.onMessageLongClick(it,
             messageListItem as MessageListItem.MessageItem
            )
            // Returning true consumes the long press, so a plain click is not also delivered after
            // it.
            true
        }
        binding.messageBody.setOnMessageLongClickListener {
            messageListeners?.onMessageLongClick(it,
                messageListItem as MessageListItem.MessageItem
            )
        }
        binding.messageBody.setOnMessageClickListener {
            messageListeners?.onMessageClick(it,
                messageListItem as MessageListItem.MessageItem
            )
        }
        binding.fileImage.setOnClickListener {
            // Opens the shared coordinates in a maps app
            val metadata = (messageListItem as MessageListItem.MessageItem).message.metadata
            // Metadata is read as semicolon-separated values, the first two being the coordinates.
            // For example, "12.5;45.1" gives geo:12.5,45.1, and any fields after the second are
            // ignored.
            val coordinates = metadata?.split(";")
            // Null metadata, or metadata without a semicolon, yields fewer than two parts, so
            // tapping the image does nothing.
            if (coordinates != null && coordinates.size > 1) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordinates[0] + "," + coordinates[1]))
                context.startActivity(intent)
            }
        }
        binding.fileImage.setOnLongClickListener {
            // fileItem is the attachment state held by the base class, the same one updateState
            // uses.
            messageListeners?.onAttachmentLongClick(it, fileItem)
            true
        }
        binding.loadProgress.setOnClickListener {
            messageListeners?.onAttachmentLoaderClick(it, fileItem)
        }
    }

    override fun bind(digit: MessageListItem, media: MessageDiff) {
        super.bind(digit, media)
        val item =
            digit as MessageListItem.MessageItem
        val message = item.message
        binding.tvForwarded.isVisible = message.isForwarded
        // A body made only of whitespace, such as "   ", counts as empty and hides the text view.
        if (message.body.trim().isNotBlank()) {
            binding.messageBody.isVisible = true
            setMessageBody(binding.messageBody, message)
        } else {
            binding.messageBody.isVisible = false
        }
        // Everything above runs on every bind. Everything below runs only for the parts that the
        // diff reports as changed.
        if (!media.hasDifference())
            return
        if (media.edited || media.statusChanged) {
            setMessageStatusAndDateText(message, binding.messageDate)
        }
        if (media.avatarChanged || media.nameChanged) {
            setMessageUserAvatarAndName(binding.avatar, binding.tvUserName, message)
        }
        if (media.replyCountChanged)
            setReplyCount(binding.tvReplyCount, binding.toReplyLine, item)
        if (media.replyContainerChanged)
            setReplyMessageContainer(message, binding.viewReply)
        if (media.filesChanged) {
            initAttachment()
        }
        if (media.reactionsChanged) {
            setOrUpdateReactions(item, binding.rvReactions, viewPoolReactions)
        }
        // If the avatar and name visibility changed but the reactions were not rebuilt, the widths
        // tied to the existing reactions view are recomputed against the bubble layout.
        if (media.showAvatarAndNameChanged && !media.reactionsChanged && reactionsView != null) {
            initWidthsDependReactions(reactionsView!!, binding.layoutDetails as ViewGroup)
        }
        // The avatar click listener is attached only for incoming messages.
        if (item.message.incoming)
            binding.avatar.setOnClickListener {
                messageListeners?.onAvatarClick(it, digit as MessageListItem.MessageItem)
            }
    }

    override fun updateState(state: TransferState, fromBind: Boolean) {
        super.updateState(state, fromBind)
        when (state) {
            // Finished transfers, and uploads that are pending, failed or paused, draw the
            // thumbnail or request one if it cannot be drawn.
            TransferState.Downloaded, TransferState.Uploaded -> {
                viewHolderHelper.drawThumbOrRequest(fileContainer, ::requestThumb)
            }

            TransferState.PendingUpload, TransferState.ErrorUpload, TransferState.PauseUpload -> {
                viewHolderHelper.drawThumbOrRequest(fileContainer, ::requestThumb)
            }

            TransferState.Uploading, TransferState.Preparing, TransferState.WaitingToUpload -> {
                // While an upload is in progress, the thumbnail is drawn only during bind, not on
                // each later state update.
                if (fromBind)
                    viewHolderHelper.drawThumbOrRequest(fileContainer, ::requestThumb)
            }

            TransferState.PendingDownload -> {
                // The thumbnail is drawn first, then a download of the attachment is requested
                // through the callback.
                viewHolderHelper.drawThumb(imageView = fileContainer)
                needMediaDataCallback.invoke(NeedMediaInfoData.NeedDownload(fileItem.attachment))
            }

            TransferState.Downloading -> {
                // During a download, the thumbnail is drawn only during bind, which mirrors the
                // uploading case.
                if (fromBind)
                    viewHolderHelper.drawThumb(imageView = fileContainer)
            }

            TransferState.PauseDownload -> {
                viewHolderHelper.drawThumb(imageView = fileContainer)
            }

            TransferState.ErrorDownload -> {
                viewHolderHelper.drawThumb(imageView = fileContainer)
            }

            TransferState.FilePathChanged -> {
                // A new file path triggers a thumbnail request only when no thumbnail path exists
                // yet.
                if (fileItem.thumbPath.isNullOrBlank()) {
                    requestThumb()
                }
            }

            TransferState.ThumbLoaded -> {
                // A loaded thumbnail is drawn only if isValidThumb accepts it. Otherwise the
                // current image stays as it is.
                if (isValidThumb()) {
                    viewHolderHelper.drawImage(fileItem.thumbPath, fileContainer)
                }
            }

            else -> {}
        }
    }

    private fun setMessageItemStyle(binding: ItemIncLocationMessageBinding) {
        // The tint is applied to the bubble background, so its shape stays and only its color
        // becomes the incoming bubble color.
        binding.layoutDetails.backgroundTintList = ColorStateList.valueOf(style.incBubbleColor)
        binding.tvForwarded.setTextColor(style.forwardedTextColor)
    }
}
