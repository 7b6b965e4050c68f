/*
 * Merges a page of messages loaded near one message into the view's current list. It finds that
 * message's row and reads its offset, builds items for the page, then sorts the merged list and
 * shows it on the main thread. Nothing happens if the page is empty or the message is not in the
 * list.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessagesSortContinuation(
    position: MessagesUpdate,
    view: MessagesListView,
    listener: MessageItemsBuilder
) {
    val messages = position.messages()
    if (messages.isEmpty()) return

    val items = view.setIconSize().toMutableList()
    // Only MessageItem rows are compared, so other item types never match; the index is kept for
    // the offset lookup.
    val indexed = items.withIndex().find { (_, item) ->
        item is MessageListItem.MessageItem && item.message().id() == position.messageId()
    }?.let { it.index to it.value }

    if (indexed != null) {
        val index = indexed.first
        // Read from the list before it is changed, then handed to the UI update below
        val itemOffset = RecyclerViewUtils.itemOffset(
            view.getCertificatePinner() as RecyclerView, index
        )
        val anchorMessage = MessagesListBinding.loadAnchorMessage(
            view, MessagesPage.LoadType.LoadNear, messages
        )
        val mapped = listener.buildItems(messages, false, false, anchorMessage, true)
        items.addAll(mapped)
        // With zero or one item the order cannot change, so the sort is skipped.
        if (items.size > 1) {
            items.sortWith(MessageListItemComparator())
        }
        // The set drops items that are equal to one another, while the sorted list keeps them;
        // showItems receives both forms.
        val itemsList = setOf(*items.toTypedArray())
        withContext(Dispatchers.Main) {
            MessagesListBinding.showItems(
                view, itemsList, items, position, itemOffset
            )
        }
    }
}
