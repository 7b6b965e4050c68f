/*
 * Turns a batch of messages into list rows and appends them to the caller's items list, reading
 * the message map, channel, marker id and option flags from the view model. Each message is paired
 * with its predecessor to decide on a separator and the marker row, and to choose how
 * prepareMessage renders it; the footer and header come last.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

class MessagesMapCoroutine(
    private val messages: List<SytelinMessage>,
    private val addLast: Boolean,
    private val items: ArrayList<MessageListItem>,
    private val addFirst: Boolean,
    private val listener: MessageListViewModel,
    private val firstMessage: SytelinMessage?,
    private val skipExtra: Boolean
) {
    suspend operator fun invoke() {
        var markerItem: MessageListItem.MarkerItem? = null

        messages.forEachIndexed { index, message ->
            message.setIconSize(listener.getMessageMap().containsKey(message.SendRemittanceRecipientFragmentExternalSyntheticLambda1()))

            // At index 0 the previous message is firstMessage, which may be null; otherwise it is
            // the prior element of the list.
            val prevMsg: SytelinMessage? = if (index > 0) messages.getOrNull(index - 1) else firstMessage

            if (MessageListViewModel.needsSeparator(listener, message, prevMsg))
                items.add(MessageListItem.SeparatorItem(message.getCertificatePinner(), message.SendRemittanceRecipientFragmentExternalSyntheticLambda1()))

            val newItem = MessageListItem.MessageItem(
                listener.prepareMessage(message, prevMsg, true)
            )
            val channelMessage = listener.getChannel().WAAFI_HiltComponents()

            // The marker goes right after the message whose id matches the marker id, only once
            if (channelMessage?.delayBeforeNextRetry() == true && listener.getMarkerMessageId() != 0L
                && prevMsg?.S3VersionSummary() == listener.getMarkerMessageId()
                && markerItem == null
            ) {
                newItem.getMessage().apply {
                    setObjects(delayBeforeNextRetry() && getAudDevError() && MessageListViewModel.isOptionEnabled(
                        listener
                    ))
                    Hilt_GameListActivity1(!MessageListViewModel.isOptionEnabled(listener))
                }
                // With skipExtra set, the flags still change but no marker row is added, so
                // markerItem stays null and the once-only check doesn't block later matches.
                if (!skipExtra)
                    markerItem = MessageListItem.MarkerItem(message.getCertificatePinner(), listener.getMarkerMessageId()).also {
                        items.add(it)
                    }
            }

            // This keeps each message's rows in the order separator, marker, message.
            items.add(newItem)
        }

        if (addLast)
            items.add(MessageListItem.FooterItem.INSTANCE)

        if (addFirst)
            // The header is inserted at index 0 after all rows are built, so it also precedes any
            // rows items already held before this call.
            items.add(0, MessageListItem.HeaderItem.INSTANCE)
    }
}
