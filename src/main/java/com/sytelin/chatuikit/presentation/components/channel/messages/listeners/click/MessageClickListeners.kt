package com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click

import android.view.View
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem

/** What a message row reports when it is tapped; the screen sets its listener on the list. */
sealed interface MessageClickListeners {
    interface ClickListeners : MessageClickListeners {
        fun onMessageClick(view: View, item: MessageListItem.MessageItem) {}
        fun onMessageLongClick(view: View, item: MessageListItem.MessageItem) {}
        fun onAvatarClick(view: View, item: MessageListItem.MessageItem) {}
        fun onAttachmentClick(view: View, item: FileListItem) {}
        fun onAttachmentLongClick(view: View, item: FileListItem) {}
        fun onAttachmentLoaderClick(view: View, item: FileListItem) {}
    }
}
