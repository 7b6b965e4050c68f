package com.sytelin.chatuikit.presentation.uicomponents.forward

import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.uicomponents.share.SytelinChannelsPickerActivity
import kotlinx.coroutines.launch

/**
 * The kit's forward screen: the messages handed over ([FORWARD_MESSAGE_KEY]) sent on to the chats the user picks (as
 * [SytelinChannelsPickerActivity] picks them), each as a copy marked forwarded from the message (its text, type,
 * metadata and files).
 */
open class SytelinForwardActivity : SytelinChannelsPickerActivity() {

    override val actionText = R.string.sytelin_forward

    override fun onActionClick() = onForwardClick(false)

    /** The messages to forward. */
    protected val forwardMessages: List<SytelinMessage>
        get() = IntentCompat.getParcelableArrayListExtra(intent, FORWARD_MESSAGE_KEY, SytelinMessage::class.java).orEmpty()

    /**
     * Sends each message on to each chat picked ([addCaptionAsSeparateMessage]: a message's text goes as a text
     * message of its own after its files); once each has them, the forwarding is done.
     */
    open fun onForwardClick(addCaptionAsSeparateMessage: Boolean) {
        val messages = forwardMessages
        if (selectedChannels.isEmpty() || messages.isEmpty()) return
        lifecycleScope.launch { sendToPicked { id -> messages.flatMap { forwardCopies(id, it, addCaptionAsSeparateMessage) } } }
    }

    private fun forwardCopies(channelId: Long, message: SytelinMessage, captionApart: Boolean): List<Message> {
        val attachments = message.attachments.orEmpty().map {
            Attachment.Builder(it.filePath.orEmpty(), it.url.orEmpty(), it.type).setName(it.name).setFileSize(it.fileSize).build()
        }
        val apart = captionApart && attachments.isNotEmpty() && message.body.isNotEmpty()
        val copy = Message.MessageBuilder(channelId).setType(message.type).setBody(if (apart) "" else message.body)
            .setMetadata(message.metadata).setForwardingMessageId(message.id)
            .apply { if (attachments.isNotEmpty()) setAttachments(attachments.toTypedArray()) }.build()
        return listOfNotNull(copy, if (apart) Message.MessageBuilder(channelId).setType("text").setBody(message.body)
            .setForwardingMessageId(message.id).build() else null)
    }

    companion object {
        const val FORWARD_MESSAGE_KEY = "FORWARD_MESSAGE_KEY"
    }
}
