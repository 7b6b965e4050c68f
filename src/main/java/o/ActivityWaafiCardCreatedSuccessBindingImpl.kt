/*
 * Declares suspending operations for sending, marking read, saving, removing, deleting, loading
 * and adding message markers, plus a static helper that runs markAsRead and then deleteMarkers
 * over one batch of items.
 */
package o

interface ActivityWaafiCardCreatedSuccessBindingImpl {

    suspend fun sendMarker(
        messageId: Long,
        participants: Long,
        markerType: String,
        channelId: String
    )

    suspend fun markAsRead(messageIds: List<Long>)

    suspend fun saveMarkers(items: List<MessageItem>)

    suspend fun removeMarkers(
        messageIds: Long,
        participants: Long
    )

    suspend fun deleteMarkers(items: List<MessageItem>)

    suspend fun loadMarkers(messageIds: Long): List<MarkerEntity>

    suspend fun addMarker(item: MessageItem)
    object Defaults {

        // Passes the items' message ids to markAsRead, then hands the items to deleteMarkers.
        @JvmStatic
        suspend fun mapAndRemove(
            self: ActivityWaafiCardCreatedSuccessBindingImpl,
            readQuotes: List<MessageItem>
        ) {
            // Ids keep the list's order and any duplicates, and an empty list still leads to both
            // calls, each with an empty argument.
            val ids = readQuotes.map { item -> item.messageId }
            self.markAsRead(ids)
            self.deleteMarkers(readQuotes)
        }
    }
}
