/*
 * Wraps a ChannelEventHandler so its plain onChannelEvent method can be passed wherever a suspend
 * function taking ChannelEventData is expected. The handler given to the constructor is kept as
 * the reference's receiver.
 */
package o

import o.ChannelEventData
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit

// Suspend-adapted reference to ChannelEventHandler.onChannelEvent.
internal class ChannelEventReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onChannelEvent",
    "onChannelEvent(Lcom/sytelin/chatuikit/data/channeleventobserver/ChannelEventData;)V",
    4
), suspend (ChannelEventData) -> Unit {
    /**
     * Casts the stored receiver back and calls the handler directly, so nothing suspends here.
     */
    override suspend operator fun invoke(p1: ChannelEventData): Unit =
        (receiver as ChannelEventHandler).onChannelEvent(p1)
}
