/*
 * Keeps message markers in step between a remote source and a local store. Reads come either
 * straight from the store or from the source. Source results are cached locally when the call
 * succeeds and the message exists locally. Delivery receipts and channel marker events both pass
 * their message ids through the loader's loadIds. Each resulting id becomes a marker entity, and
 * every event's entities are saved in one batch.
 */
package o

import kotlin.Unit
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chatuikit.data.models.messages.SytelinMarker

internal class MarkerSyncImpl(
        private val markerSource: MarkerSource,
        private val markerStore: MarkerStore,
        private val messageLoader: MessageLoader,
) : MarkerSync {

    override suspend fun getMarkers(
        messageId: Long,
        markerTypes: List<String>,
        offset: Int,
        limit: Int
    ): List<SytelinMarker> {
        return markerStore.fetchMarkers(messageId, markerTypes, offset, limit).map { it.toSytelinMarker() }
    }

    override suspend fun sendReceipts(receipt: StatusReceipt): Unit {
        // Only Received and Displayed produce a marker name; any other status returns before
        // loading ids or saving.
        val marker = when (receipt.getStatus()) {
            DeliveryStatus.Received -> MarkerKind.Received.value()
            DeliveryStatus.Displayed -> MarkerKind.Displayed.value()
            else -> return Unit
        }
        val messages = messageLoader.loadIds(receipt.getMarkerList().getMessageIds())
        // Each id gets one entity with the same user and the list's single createdAt, so three ids
        // save three rows sharing one timestamp.
        val markers = messages.map {
            MarkerEntity(
                messageId = it,
                userId = receipt.getUser().getId(),
                name = marker,
                createdAt = receipt.getMarkerList().getCreatedAt())
        }
        markerStore.saveMarkers(markers)
        return Unit
    }

    override suspend fun syncChannel(channel: ChannelMarkerEvent): Unit {
        val channelMessages = messageLoader.loadIds(channel.getMarkerList().getMessageIds())
        val markers = channelMessages.map {
            MarkerEntity(
                messageId = it,
                userId = channel.getUser().getId(),
                name = channel.getMarkerList().getName(),
                createdAt = channel.getMarkerList().getCreatedAt())
        }
        markerStore.saveMarkers(markers)
        return Unit
    }

    override suspend fun getMarkersChecked(messageId: Long, markerType: String?, offset: Int, limit: Int): ResultResponse<List<SytelinMarker>> {
        // apply hands back the source's response unchanged whatever the outcome; non-success
        // responses skip the block and leave the store untouched.
        return markerSource.getMarkers(messageId, markerType, offset, limit).apply {
            if (this !is ResultResponse.Success) return@apply
            val markers = this.getData()
            // Loaded markers are cached only when the message is stored locally.
            if (markers != null && messageLoader.hasMessage(messageId))
                markerStore.saveMarkers(markers.map { it.toMarkerEntity() })
        }
    }
}
