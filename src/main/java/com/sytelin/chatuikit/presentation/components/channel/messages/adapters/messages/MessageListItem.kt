/*
 * A sealed row type identified by its id; MessageItem wraps a message and takes its id from it.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/** A row of the conversation's message list. */
sealed class MessageListItem {
    abstract val id: Long

    data class MessageItem(val message: SytelinMessage) : MessageListItem() {
        override val id: Long get() = message.id
    }
}
