/*
 * Binds an outgoing chat message that carries a shared post: a media image with an author header
 * over a gradient, optional text, date and status, reply count and reactions. The base media
 * holder does the shared binding, and this class then adds the post-specific parts, refreshing
 * date, replies, attachment and reactions only when the matching MessageDiff flag is set.
 * updateState reacts to each attachment transfer state by loading a thumbnail, loading the file,
 * clearing the image or asking the owner to download it. Clicks wired in init go either to
 * messageListeners or to the two constructor callbacks.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.sollerix.video.extensions.displayName
import com.sollerix.waafi_v2.databinding.ItemOutPostMessageBinding
import com.sollerix.waafi_v2.extensions.getPostAuthor
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.extensions.containsLink
import o.ChatViewExtensions.dpToPxRounded
import o.ChatViewExtensions.setMargins
import o.ChatViewExtensions.setMarginsAll
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import o.TransferData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMediaMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle
import kotlin.Pair

class OutPostMessageViewHolder constructor(
    private val binding: ItemOutPostMessageBinding,
    private val viewPoolReactions: RecyclerView.RecycledViewPool,
    private val style: MessageItemStyle,
    private val messageListeners: MessageClickListeners.ClickListeners?,
    private val needMediaDataCallback: (NeedMediaInfoData) -> Unit,
    private val onAttachmentLoaderClick: (FileListItem, SytelinMessage) -> Unit,
    private val onPostAuthorClickListener: (FileListItem, SytelinMessage) -> Unit,
) : BaseMediaMessageViewHolder(
    binding.root,
    style,
    messageListeners,
    null,
    needMediaDataCallback
) {
    /**
     * applyStyle runs before any listener is attached; the listeners are method references, so
     * each reads the currently bound item when the click happens, not when the holder is built.
     */
    init {
        applyStyle()
        binding.root.setOnClickListener(::onRootClick)
        binding.root.setOnLongClickListener(::onRootLongClick)

        binding.messageBody.setOnMessageLongClickListener(::onMessageBodyLongClick)
        binding.messageBody.setOnMessageClickListener(::onMessageBodyClick)
        binding.fileImage.setOnClickListener(::onFileClick)
        binding.fileImage.setOnLongClickListener(::onFileLongClick)
        binding.loadProgress.setOnClickListener(::onLoadProgressClick)
        binding.viewHandleClick.setOnClickListener(::onHandleClick)
    }

    /**
     * The media image view serves as the file container for the base holder.
     */
    override fun getFileContainer(): View {
        return getFileImage()
    }

    override fun getSelectMessageView(): View {
        return getSelectView()
    }

    /**
     * Image width is 80% of the bubble's maximum width: a bubble max of 300 px gives 240 px, which
     * setImageSize applies as the image width.
     */
    override fun getMaxSize(): Int {
        return ((getBubbleMaxWidth() * 0.8).toInt())
    }

    private fun onRootClick(view: View) {
        // The cast requires the bound item to be a MessageListItem.MessageItem; a null
        // messageListeners turns every click into a no-op.
        messageListeners?.onMessageClick(view, getMessageListItem() as MessageListItem.MessageItem)
    }

    private fun onRootLongClick(view: View): Boolean {
        messageListeners?.onMessageLongClick(view, getMessageListItem() as MessageListItem.MessageItem)
        // Returning true tells Android the long press was consumed, so no ordinary click follows
        // it.
        return true
    }

    /**
     * The message body's own long-click callback returns nothing, unlike the View one above.
     */
    private fun onMessageBodyLongClick(view: View) {
        messageListeners?.onMessageLongClick(view, getMessageListItem() as MessageListItem.MessageItem)
    }

    private fun onMessageBodyClick(view: View) {
        messageListeners?.onMessageClick(view, getMessageListItem() as MessageListItem.MessageItem)
    }

    private fun onFileClick(view: View) {
        messageListeners?.onAttachmentClick(view, getFileItem(), getRequireMessage())
    }

    private fun onFileLongClick(view: View): Boolean {
        messageListeners?.onAttachmentLongClick(view, getFileItem(), getRequireMessage())
        return true
    }

    private fun onLoadProgressClick(view: View) {
        // Goes to the constructor callback rather than messageListeners, so it still fires when
        // messageListeners is null.
        onAttachmentLoaderClick(getFileItem(), getRequireMessage())
    }

    private fun onHandleClick(view: View) {
        // The author header passes the same file item and message as the attachment callbacks.
        onPostAuthorClickListener(getFileItem(), getRequireMessage())
    }

    override fun bind(item: MessageListItem, diff: MessageDiff) {
        // Base binding runs before the post-specific parts below.
        super.bind(item, diff)

        val message = (item as MessageListItem.MessageItem).message

        binding.tvForwarded.isVisible = message.isForwarded

        val author = message.getPostAuthor()
        // With no post author found, avatar and name keep whatever an earlier bind put in them.
        if (author != null) {
            binding.authorAvatar.setImageUrl(author.id)
            binding.authorName.text = author.displayName()
        }

        // The top corners get 18 dp only when nothing sits above the image (not forwarded, blank
        // body); a forwarded message or one with text gets 5 dp.
        val corner = if (!message.isForwarded && message.body.isBlank())
            dpToPxRounded(18F).toFloat()
        else
            dpToPxRounded(5F).toFloat()

        // Only the top corners change; the bottom corners keep the size set on the view's existing
        // shape model.
        binding.fileImage.shapeAppearanceModel = binding.fileImage.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCornerSize(corner)
            .setTopRightCornerSize(corner)
            .build()

        // Dark-to-transparent gradient behind the post author header
        val shape = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#9917191C"),
                Color.parseColor("#0017191C"),
            )
        )
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // the gradient's top corners match the image and its bottom corners stay square.
        shape.cornerRadii = floatArrayOf(
            corner, corner, corner, corner,
            0F, 0F, 0F, 0F,
        )
        binding.authorBackground.background = shape

        // A whitespace-only body hides the text view, matching the blank check used for the corner
        // size.
        if (message.body.trim().isNotBlank()) {
            binding.messageBody.isVisible = true
            setMessageBody(binding.messageBody, message)
        } else
            binding.messageBody.isVisible = false

        // When diff.isChanged is false, date, reply count, attachment and reactions all keep their
        // previously bound state.
        if (diff.isChanged) {
            if (diff.isStatusChanged || diff.isDateChanged)
                setMessageStatusAndDateText(message, binding.messageDate)
            if (diff.isReplyCountChanged)
                setReplyCount(binding.tvReplyCount, binding.toReplyLine, item)
            if (diff.isAttachmentChanged)
                initAttachment()
            if (diff.isReactionsChanged)
                setOrUpdateReactions(item, binding.rvReactions, viewPoolReactions)
            // Widths are recomputed only when reactions were not rebuilt in this pass and the
            // reactions RecyclerView exists.
            if (diff.isLayoutChanged && !diff.isReactionsChanged && getRecyclerViewReactions() != null)
                initWidthsDependReactions(getRecyclerViewReactions(), binding.layoutDetails)
        }
    }

    override fun updateState(data: TransferData, isOnBind: Boolean) {
        super.updateState(data, isOnBind)
        // Upload and download states pick different actions; states not listed do nothing here.
        when (data.state) {
            TransferState.Downloaded,
            TransferState.Uploaded,
                -> {
                // A finished transfer binds a load action on the image that requests the
                // thumbnail.
                getViewHolderHelper().bindLoadAction(getFileImage()) {
                    requestThumb()
                }
            }

            TransferState.ThumbLoaded -> {
                // The file item's filePath is loaded, not data.thumbPath, and only when the
                // thumbnail checks as valid.
                if (isValidThumb(data.thumbPath))
                    getViewHolderHelper().loadThumb(getFileItem().filePath, getFileImage())
            }

            TransferState.PendingUpload,
            TransferState.PauseUpload,
            TransferState.ErrorUpload,
                -> {
                getViewHolderHelper().bindLoadAction(getFileImage()) {
                    requestThumb()
                }
            }

            TransferState.Uploading,
            TransferState.Preparing,
            TransferState.WaitingToUpload,
                -> {
                // In-progress upload states bind the load action only during bind, so repeated
                // progress updates don't rebind the image.
                if (isOnBind)
                    getViewHolderHelper().bindLoadAction(getFileImage()) {
                        requestThumb()
                    }
            }

            TransferState.Downloading ->
                if (isOnBind)
                    // The file is loaded into the image only during bind, not on each progress
                    // update.
                    getViewHolderHelper().loadFile(
                        drawableView = getFileImage()
                    )

            TransferState.PendingDownload -> {
                // A pending download asks the owner, through the callback, to fetch the file by
                // its url.
                needMediaDataCallback.invoke(NeedMediaInfoData.NeedDownload(getFileItem().url))
            }


            TransferState.ErrorDownload -> {
                // A failed download leaves the image empty.
                getFileImage().setImageDrawable(null)
            }

            TransferState.FilePathChanged -> {
                // The thumbnail is requested again only if the new file path is null or blank.
                if (getFileItem().filePath.isNullOrBlank())
                    requestThumb()
            }

            else -> Unit
        }
    }

    override fun setImageSize(fileImage: View) {
        fileImage.layoutParams.width = getMaxSize()

        val message = getRequireMessage()

        // The existing left margin is reused for every side, falling back to 0 when the params
        // carry no margins.
        val margin = (fileImage.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
            ?: 0

        // Extra top space is added when the message is forwarded, edited, has attachments or
        // contains a link: with a left margin of 4 px the margins become 4, 4 + 5 dp, 4, 4.
        if (message.isForwarded || message.isEdited || message.hasAttachments() || message.body.containsLink()) {
            setMargins(fileImage, margin, dpToPxRounded(5F) + margin, margin, margin)
        } else
            setMarginsAll(fileImage, margin)
    }

    fun getFileImage(): ShapeableImageView {
        return binding.fileImage
    }

    /**
     * The holder always renders an outgoing message.
     */
    override fun getIncoming(): Boolean {
        return false
    }


    override fun getLoadingProgressView(): SytelinCircularProgressView {
        return binding.loadProgress
    }

    override fun getLayoutBubbleConfig(): Pair<ConstraintLayout, Boolean> {
        return Pair(binding.layoutDetails, false)
    }

    protected open fun getSelectView(): AppCompatCheckBox {
        return binding.selectView
    }

    private fun applyStyle() {
        // Styles the selection checkbox that getSelectView returns for multi-select.
        style.checkboxStyle().applyTo(binding.selectView)
    }

}
