package com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import java.io.File

/** What a message row reports when it is tapped; the screen sets its listener on the list. */
sealed interface MessageClickListeners {
    interface ClickListeners : MessageClickListeners {
        fun onMessageClick(view: View, item: MessageListItem.MessageItem) {}
        fun onMessageLongClick(view: View, item: MessageListItem.MessageItem) {}
        fun onAvatarClick(view: View, item: MessageListItem.MessageItem) {}
        fun onAttachmentClick(view: View, item: FileListItem) {}
        fun onAttachmentLongClick(view: View, item: FileListItem) {}
        fun onAttachmentLoaderClick(view: View, item: FileListItem) {}

        /** A user named in a message's text (`@name`), by their id. */
        fun onMentionClick(view: View, userId: String) {}
    }

    /** Only an attachment's tap, where a screen answers no other (the message info screen). */
    fun interface AttachmentClickListener : MessageClickListeners {
        fun onAttachmentClick(view: View, item: FileListItem)
    }
}

/**
 * The kit's own answers to the rows' taps, which a screen's listener extends: a message held is picked for an
 * action on several messages (when the list is given), and an attachment opens in an app that shows its kind,
 * the file on this device or else its address on the server.
 */
open class MessageClickListenersImpl @JvmOverloads constructor(
    private val messagesListView: MessagesListView? = null,
) : MessageClickListeners.ClickListeners {

    override fun onMessageLongClick(view: View, item: MessageListItem.MessageItem) {
        messagesListView?.onMultiSelectClick(view, item.message)
    }

    override fun onAttachmentClick(view: View, item: FileListItem) {
        val context = view.context
        val file = item.filePath?.takeIf { it.isNotBlank() }?.let(::File)?.takeIf { it.exists() }
        val uri = file?.let { FileProvider.getUriForFile(context, context.packageName + ".provider", it) }
            ?: item.attachment.url?.let(Uri::parse) ?: return
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension((file?.extension ?: item.attachment.name.substringAfterLast('.', "")).lowercase())
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
            // No app on the device shows this kind of file.
        }
    }
}
