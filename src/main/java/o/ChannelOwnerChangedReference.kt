/*
 * Adapts ChannelEventHandler.onChannelOwnerChangedEvent, a non-suspending method, into a suspend
 * function value taking ChannelOwnerChangedEventData. Construction binds one handler, and each
 * invocation forwards its single argument to that same handler.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit
import com.sytelin.chatuikit.data.channeleventobserver.ChannelOwnerChangedEventData

// Suspend-adapted reference to ChannelEventHandler.onChannelOwnerChangedEvent.
internal class ChannelOwnerChangedReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onChannelOwnerChangedEvent",
    "onChannelOwnerChangedEvent(Lcom/sytelin/chatuikit/data/channeleventobserver/ChannelOwnerChangedEventData;)V",
    4
), suspend (ChannelOwnerChangedEventData) -> Unit {
    /**
     * The cast cannot fail, since the constructor accepts only a ChannelEventHandler as the
     * receiver.
     */
    override suspend operator fun invoke(p1: ChannelOwnerChangedEventData): Unit =
        (receiver as ChannelEventHandler).onChannelOwnerChangedEvent(p1)
}
