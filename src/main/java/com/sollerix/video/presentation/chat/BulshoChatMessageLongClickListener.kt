/*
 * Reacts to a long click on a chat message. It passes the selected-message state and the item's
 * entries to the helper's dispatcher, then sets the drop-down flag to true. Every other click
 * keeps the behaviour inherited from MessageClickListenersImpl.
 */
package com.sollerix.video.presentation.chat

import android.view.View

import androidx.compose.runtime.MutableState

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListenersImpl

/** Message click listener that stores the long-clicked message and raises the drop-down flag. */
class BulshoChatMessageLongClickListener internal constructor(
    private val selectedMessage: MutableState<SytelinMessage?>,
    private val showDropDownEvent: MutableState<Boolean>,
) : MessageClickListenersImpl() {
    override fun onMessageLongClick(view: View, item: MessageListItem.MessageItem) {
        // The last argument is the current time in milliseconds, truncated to an Int.
        BulshoChatOnCreateHelper.dispatch(arrayOf<Any?>(selectedMessage, item.entries), 1101412616, -1101412614, System.currentTimeMillis().toInt())
        BulshoChatOnCreateHelper.setFlag(showDropDownEvent, true)
    }
}
