package com.sytelin.chatuikit.presentation.components.channel.input.listeners.click

import android.view.View
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView

/** What the input does when its buttons are tapped; the screen sets its own. */
interface MessageInputClickListeners {
    fun onAddAttachmentClick(view: View)
}

/** The kit's way: the attachment button picks a file to attach. */
open class MessageInputClickListenersImpl(protected val inputView: MessageInputView) : MessageInputClickListeners {
    override fun onAddAttachmentClick(view: View) {
        inputView.handleFileClick()
    }
}
