/*
 * Adapts ChannelEventHandler.onMessageMarkerEvent into a suspend function value over
 * MessageMarkerEventData. It holds the handler passed at construction as its receiver for the
 * reference's whole lifetime.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit
import com.sytelin.chatuikit.data.channeleventobserver.MessageMarkerEventData

// Suspend-adapted reference to ChannelEventHandler.onMessageMarkerEvent.
internal class MessageMarkerReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onMessageMarkerEvent",
    "onMessageMarkerEvent(Lcom/sytelin/chatuikit/data/channeleventobserver/MessageMarkerEventData;)V",
    4
), suspend (MessageMarkerEventData) -> Unit {
    /**
     * Forwards the marker data unchanged, and the handler's Unit result becomes this function's
     * result.
     */
    override suspend operator fun invoke(p1: MessageMarkerEventData): Unit =
        (receiver as ChannelEventHandler).onMessageMarkerEvent(p1)
}
