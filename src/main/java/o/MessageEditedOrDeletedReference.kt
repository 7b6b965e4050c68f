/*
 * Wraps a ChannelEventHandler as a suspend function of one SytelinMessage, so each message passed
 * to it reaches onMessageEditedOrDeleted on the bound handler.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

// Suspend-adapted reference to ChannelEventHandler.onMessageEditedOrDeleted.
internal class MessageEditedOrDeletedReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onMessageEditedOrDeleted",
    "onMessageEditedOrDeleted(Lcom/sytelin/chatuikit/data/models/messages/SytelinMessage;)V",
    4
), suspend (SytelinMessage) -> Unit {
    /**
     * Every message passed through this reference goes to the same handler instance, one handler
     * call per invocation.
     */
    override suspend operator fun invoke(p1: SytelinMessage): Unit =
        (receiver as ChannelEventHandler).onMessageEditedOrDeleted(p1)
}
