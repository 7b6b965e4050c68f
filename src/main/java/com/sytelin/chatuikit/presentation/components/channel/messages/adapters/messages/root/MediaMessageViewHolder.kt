package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle

/**
 * A row that shows a message's attachment as a picture: the file once it is on this device, else the server's copy
 * while it is asked for (`needMediaDataCallback`), with a progress view while it is sent or fetched.
 */
abstract class MediaMessageViewHolder(
    itemView: View,
    style: MessageItemStyle?,
    clickListeners: MessageClickListeners.ClickListeners?,
    displayedListener: ((MessageListItem) -> Unit)?,
    userNameFormatter: UserNameFormatter?,
    private val needMediaDataCallback: (NeedMediaInfoData) -> Unit,
) : BaseMessageViewHolder(itemView, style, clickListeners, displayedListener, userNameFormatter) {

    abstract val fileContainer: ImageView
    abstract val loadingProgressView: SytelinCircularProgressView

    protected val viewHolderHelper = ViewHolderHelper()

    /** The message's first attachment. */
    val fileItem: FileListItem
        get() {
            val message = (messageListItem as MessageListItem.MessageItem).message
            return FileListItem(message.attachments!!.first(), message)
        }

    fun setMessageBody(view: TextView, message: SytelinMessage) {
        view.text = message.body
    }

    fun setReplyCount(countView: TextView, lineView: View, item: MessageListItem.MessageItem) {
        val count = item.message.replyCount
        countView.visibility = if (count > 0) View.VISIBLE else View.GONE
        lineView.visibility = countView.visibility
        countView.text = count.toString()
    }

    /** The message replied to, above the row's own; hidden when it replies to none. */
    fun setReplyMessageContainer(message: SytelinMessage, stub: ViewStub) {
        val parent = message.parentMessage
        val view = replyView ?: if (parent == null) return else TextView(context).also {
            val group = stub.parent as ViewGroup
            val index = group.indexOfChild(stub)
            it.id = stub.id
            group.removeViewInLayout(stub)
            group.addView(it, index, stub.layoutParams)
            replyView = it
        }
        view.visibility = if (parent == null) View.GONE else View.VISIBLE
        view.text = parent?.body
    }

    private var replyView: TextView? = null

    /** The reactions row as wide as the bubble at least. */
    fun initWidthsDependReactions(reactions: View, bubble: ViewGroup) {
        reactions.minimumWidth = bubble.width
    }

    fun initAttachment() {
        val attachment = fileItem.attachment
        updateState(attachment.transferState
            ?: if (attachment.filePath.isNullOrBlank()) TransferState.PendingDownload else TransferState.Downloaded, true)
    }

    open fun updateState(state: TransferState, fromBind: Boolean) {
        loadingProgressView.visibility = when (state) {
            TransferState.Preparing, TransferState.WaitingToUpload, TransferState.Uploading,
            TransferState.Downloading -> View.VISIBLE
            else -> View.GONE
        }
    }

    /** The picture, or the request for the file when there is none to draw. */
    fun requestThumb() {
        if (isValidThumb()) viewHolderHelper.drawImage(fileItem.thumbPath, fileContainer)
        else needMediaDataCallback(NeedMediaInfoData.NeedDownload(fileItem.attachment))
    }

    fun isValidThumb() = !fileItem.thumbPath.isNullOrBlank()

    inner class ViewHolderHelper {
        fun drawImage(path: String?, imageView: ImageView) {
            Glide.with(imageView).load(path).into(imageView)
        }

        /** The picture there is, else asks for it. */
        fun drawThumbOrRequest(imageView: ImageView, request: () -> Unit) {
            if (isValidThumb()) drawImage(fileItem.thumbPath, imageView) else request()
        }

        /** The picture there is, else none. */
        fun drawThumb(imageView: ImageView) {
            if (isValidThumb()) drawImage(fileItem.thumbPath, imageView) else imageView.setImageDrawable(null)
        }
    }
}
