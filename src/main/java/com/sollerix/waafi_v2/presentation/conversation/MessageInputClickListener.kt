/*
 * Swaps the kit input's attachment-button action for an attachment menu dialog; clicks not
 * overridden here keep the behaviour inherited from MessageInputClickListenersImpl.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.view.View
import com.sollerix.waafi_v2.presentation.conversation.dialogs.AttachmentTypeActionsDialog
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.click.MessageInputClickListenersImpl
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView

/** The conversation's attachment button: the attachment menu, whose choice [AttachmentActionHandler] carries out. */
class MessageInputClickListener(
    private val view: MessageInputView,
    private val activity: ConversationActivity
) : MessageInputClickListenersImpl(view) {

    override fun onAddAttachmentClick(view: View) {
        // this.view is the input view given at construction, not the tapped button, so the handler
        // acts on the message input; each tap builds a new dialog and handler.
        AttachmentTypeActionsDialog(activity, AttachmentActionHandler(this.view, activity)).show()
    }
}
