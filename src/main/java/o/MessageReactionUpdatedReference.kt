/*
 * Wraps a ChannelEventHandler so ReactionUpdateEventData can be delivered through a suspend
 * callback to onMessageReactionUpdated. The bound handler is the only state the reference carries.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit
import com.sytelin.chatuikit.data.messageeventobserver.ReactionUpdateEventData

// Suspend-adapted reference to ChannelEventHandler.onMessageReactionUpdated.
internal class MessageReactionUpdatedReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onMessageReactionUpdated",
    "onMessageReactionUpdated(Lcom/sytelin/chatuikit/data/messageeventobserver/ReactionUpdateEventData;)V",
    4
), suspend (ReactionUpdateEventData) -> Unit {
    /**
     * Passes the same ReactionUpdateEventData object straight through, with no filtering before
     * the handler sees it.
     */
    override suspend operator fun invoke(p1: ReactionUpdateEventData): Unit =
        (receiver as ChannelEventHandler).onMessageReactionUpdated(p1)
}
