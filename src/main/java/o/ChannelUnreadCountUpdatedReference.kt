/*
 * Binds a ChannelEventHandler into a suspend callback that takes
 * ChannelUnreadCountUpdatedEventData and passes it to onChannelUnreadCountUpdatedEvent.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit

// Suspend-adapted reference to ChannelEventHandler.onChannelUnreadCountUpdatedEvent.
internal class ChannelUnreadCountUpdatedReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onChannelUnreadCountUpdatedEvent",
    "onChannelUnreadCountUpdatedEvent(Lcom/sytelin/chatuikit/data/channeleventobserver/ChannelUnreadCountUpdatedEventData;)V",
    4
), suspend (ChannelUnreadCountUpdatedEventData) -> Unit {
    /**
     * Any exception thrown by the handler propagates to the coroutine that invoked this reference,
     * because nothing here catches it.
     */
    override suspend operator fun invoke(p1: ChannelUnreadCountUpdatedEventData): Unit =
        (receiver as ChannelEventHandler).onChannelUnreadCountUpdatedEvent(p1)
}
